// Stand-in for ViewCompat.getAccessibilityDelegateInternal: the view's framework accessibility delegate.
package unnamed;

import android.view.View;

public final class ViewDelegates {
    public static View.AccessibilityDelegate getDelegate(AccessibilityView view) {
        return ((View) view).getAccessibilityDelegate();
    }
}
