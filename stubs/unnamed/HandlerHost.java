// Stand-in for a holder of the main-thread Handler that pending runnables are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
