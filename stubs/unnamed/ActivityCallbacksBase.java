// Stand-in for androidx.lifecycle.EmptyActivityLifecycleCallbacks (every callback does nothing).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityCallbacksBase implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
