// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: focus, which handles show, the field's
// layout node (for isAttached) and its latest text layout.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FieldState {
    public final MutableState<Object> hasFocus = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Object> handle = SnapshotStateKt.mutableStateOf(HandleState.None, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Object> layout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public XmlNode node;

    public HandleState handleState() {
        return (HandleState) handle.getValue();
    }

    public void setHandleState(HandleState state) {
        handle.setValue(state);
    }

    /**
     * Gives the node even when it is detached, unlike LegacyTextFieldState, whose coordinates
     * getter gives null once the layout is no longer attached.
     */
    public XmlNode coordinates() {
        return node;
    }

    public LayoutResult layoutResult() {
        return (LayoutResult) layout.getValue();
    }

    public void setLayoutResult(LayoutResult result) {
        layout.setValue(result);
    }
}
