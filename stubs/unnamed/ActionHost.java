// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: delegate is the wrapped node info.
package unnamed;

public class ActionHost {
    public final android.view.accessibility.AccessibilityNodeInfo delegate;

    public ActionHost(android.view.accessibility.AccessibilityNodeInfo delegate) {
        this.delegate = delegate;
    }
}
