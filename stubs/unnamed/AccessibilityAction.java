// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: action is the
// framework AccessibilityAction; performing it runs the command when that is an ActionCallback.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityAction {
    public final Object action;
    private final Object command;

    public AccessibilityAction(Object action, int id, CharSequence label, Object command, Class<?> arguments) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }

    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    boolean perform() {
        if (!(command instanceof ActionCallback)) return false;
        ((ActionCallback) command).invoke();
        return true;
    }
}
