// Stand-in for Compose foundation's KeyCommand and its key mapping under renamed names: cursor moves and deletions.
package unnamed;

import android.view.KeyEvent;

public enum KeyCommand {
    LEFT(false), RIGHT(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    /** Runs the command on the scope's text and selection. */
    public void apply(SelectionScope s) {
        String t = s.text.text;
        int a = Math.min(TextSpan.start(s.selection), TextSpan.end(s.selection)), b = Math.max(TextSpan.start(s.selection), TextSpan.end(s.selection));
        int c = TextSpan.end(s.selection);
        switch (this) {
            case LEFT: c = a < b ? a : Math.max(0, c - 1); break;
            case RIGHT: c = a < b ? b : Math.min(t.length(), c + 1); break;
            // Whole-text start and end here; Compose's LINE_START and LINE_END use the current
            // line.
            case LINE_START: c = 0; break;
            case LINE_END: c = t.length(); break;
            default:
                if (a == b) {
                    // Steps one UTF-16 unit, where Compose deletes a whole character by its
                    // boundary.
                    if (this == DELETE_PREV_CHAR) a = Math.max(0, a - 1); else b = Math.min(t.length(), b + 1);
                }
                s.text = new AnnotatedText(t.substring(0, a) + t.substring(b));
                c = a;
        }
        s.selection = TextSpan.of(c, c);
    }

    public static final class Bindings {
        public KeyCommand commandFor(KeyEvent e) {
            switch (e.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT;
                case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
                case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
                default: return null;
            }
        }
    }
}
