// Stand-in for androidx.compose.runtime.changelist.Operation under a second renamed signature (ChangeOperation is the
// first-commit one): apply gets the operation's arguments, the applier, the slot writer, the remember manager and
// the error context.
package unnamed;

public abstract class LayoutOperation extends ChangeOperation {
    public LayoutOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void apply(SelectionInfo args, LayoutState applier, LayoutWriter writer, PlacementContext rememberManager,
            LayoutContext errorContext);
}
