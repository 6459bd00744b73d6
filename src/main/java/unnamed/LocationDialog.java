package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The map screen's message line: the text shown, its action label and the action (null when none). */
public class LocationDialog implements Scope {
    public final androidx.compose.runtime.MutableState<String> text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public String actionLabel;
    public ActionCallback action;

    public void dismiss() {
        text.setValue(null);
        action = null;
    }

    /** Runs the action (if any) and hides the message. */
    public void performAction() {
        ActionCallback a = action;
        dismiss();
        if (a != null) a.invoke();
    }
}
