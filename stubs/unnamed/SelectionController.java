// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's value and
// offset mapping, which handle is dragged (mode) and where (getSelection), the handle state and the toolbar.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SelectionController {
    public FieldState fieldState;
    /** The field's text layout (set with the layout; read by the magnifier). */
    public LayoutHolder layout;
    public OffsetMapper lines = OffsetMapper.IDENTITY;
    public final MutableState<Object> mode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Object> value = SnapshotStateKt.mutableStateOf(new FieldValue("", 0L), SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Object> dragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean toolbarVisible;

    public FieldValue getPackedRange() {
        return (FieldValue) value.getValue();
    }

    /** The shown text (transformedText) with the value's selection. */
    public Binding getBinding() {
        FieldValue v = getPackedRange();
        return new Binding(new BuildContext(v.text), v.selection);
    }

    public PackedSize getSelection() {
        Position p = (Position) dragPosition.getValue();
        return p == null ? null : new PackedSize(p.packed);
    }

    public void setHandleMode(Enum<?> state) {
        if (fieldState != null) fieldState.setHandleState(HandleState.valueOf(state.name()));
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void enterSelectionMode(boolean showToolbar) {
        setToolbarVisible(showToolbar);
        setHandleMode(HandleState.Selection);
    }
}
