// Stand-in for CoreTextField's semantics state: the value shown, its offset mapping, whether it is editable,
// the selection manager and the edit callbacks (editState.onValueChange).
package unnamed;

public class SelectionState {
    public final SelectionController selectionController;
    public EditValue textValue;
    public final OffsetMapper offsetMapping;
    public final Callbacks editState;
    public final boolean isEditable;

    public SelectionState(SelectionController controller, EditValue value, OffsetMapper mapping, Callbacks editState, boolean editable) {
        this.selectionController = controller;
        this.textValue = value;
        this.offsetMapping = mapping;
        this.editState = editState;
        this.isEditable = editable;
    }

    public static final class Callbacks {
        public final ActionFunction2 onValueChange;

        public Callbacks(ActionFunction2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
