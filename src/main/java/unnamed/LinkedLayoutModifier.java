/*
 * Singleton layout operation that takes the selection's first operand, resolves it through the
 * writer and writes the result; the state, placement and context arguments are not read.
 */
package unnamed;

public final class LinkedLayoutModifier extends LayoutOperation {
   public static final LinkedLayoutModifier INSTANCE = new LinkedLayoutModifier(0, 1, 1);

   @Override
   public final void apply(SelectionInfo selection, LayoutState state, LayoutWriter writer, PlacementContext placement, LayoutContext context) {
      OperandNode operand = (OperandNode)selection.getOperand(0);
      writer.write(writer.resolve(operand));
   }

   public LinkedLayoutModifier(int first, int second, int third) {
      super(first, second, third);
   }
}
