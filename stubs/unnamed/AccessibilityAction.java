// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: action is the
// framework AccessibilityAction; performing it runs the command when that is an ActionCallback or an
// AccessibilityViewCommand (TileCacheSource kind 3).
// Built from a label and an action it is also the semantics AccessibilityAction: invoke runs it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object action;
    private final Object command;

    public AccessibilityAction(CharSequence label, Object command) {
        this(null, android.view.View.NO_ID, label, command, null);
    }

    @Override
    public Object invoke() {
        return perform();
    }

    public AccessibilityAction(Object action, int id, CharSequence label, Object command, Class<?> arguments) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }

    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    boolean perform() {
        if (command instanceof TileCacheSource) return ((TileCacheSource) command).perform(null, null);
        if (!(command instanceof ActionCallback)) return false;
        ((ActionCallback) command).invoke();
        return true;
    }
}
