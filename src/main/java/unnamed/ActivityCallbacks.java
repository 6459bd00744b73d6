/*
 * On every activity creation, reads LifecycleReporter.marker and then passes the newly created
 * activity to ReportInjector.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int marker = LifecycleReporter.marker;
        ReportInjector.inject(activity);
    }
}
