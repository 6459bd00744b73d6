// Stand-in for androidx.lifecycle.ReportFragment's injectIfNeededIn under a renamed holder.
package unnamed;

import android.app.Activity;

public final class ReportInjector {
    public static void inject(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
