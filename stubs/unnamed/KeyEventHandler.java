// Stand-in for Compose foundation's TextFieldKeyInput under a renamed name: the field's value, whether it is
// editable, and where edits go (onValueChange).
package unnamed;

import java.util.List;

public final class KeyEventHandler {
    public final SelectionCache selectionCache = new SelectionCache();
    public final DeadKeyComposer deadKeys = new DeadKeyComposer();
    public final EditTracker editTracker = new EditTracker();
    public final Layout layoutState = new Layout();
    public Object offsetMapping;
    public final boolean editable;
    public final ActionFunction2 onValueChange;
    public TextValue value;

    public KeyEventHandler(TextValue value, boolean editable, ActionFunction2 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the value and reports the result. */
    public void applyCommands(List commands) {
        TextValue v = value;
        for (Object c : commands) v = ((CommitText) c).applyTo(v);
        value = v;
        onValueChange.invoke(v);
    }

    public static final class EditTracker {
        public boolean modified;
    }

    /** The field's text layout (none in the stand-in). */
    public static final class Layout {
        public Object layoutResult() {
            return null;
        }
    }
}
