// Stand-in for androidx.compose.ui.layout.Measurable with its intrinsics under a renamed name:
// constraintsFor/measure = measure, value = parentData.
package unnamed;

public interface ItemData extends Measurable {
    ItemType constraintsFor(long constraints);

    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Object value();

    default ItemType measure(long constraints) {
        return constraintsFor(constraints);
    }

    @Override
    default Placeable e(long constraints) {
        return (Placeable) constraintsFor(constraints);
    }
}
