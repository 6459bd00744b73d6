// Stand-in for androidx.core's AccessibilityDelegateCompat: wraps an existing framework delegate (or
// none); its bridge is the DelegateAdapter set on the view.
package unnamed;

import android.view.View;

public final class DelegateCompat {
    final View.AccessibilityDelegate original;
    final DelegateAdapter bridge = new DelegateAdapter(this);

    public DelegateCompat() {
        this(null);
    }

    public DelegateCompat(View.AccessibilityDelegate original) {
        this.original = original;
    }
}
