// Stand-in for androidx.window's window-metrics computation: i = API 34 path (window manager for any
// UI context), v92.x = legacy path (window manager for activities, display size otherwise).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

public final class k43 {
    public static final k43 i = new k43(true);
    private final boolean anyContext;

    k43(boolean anyContext) {
        this.anyContext = anyContext;
    }

    public f43 d(Context context, boolean configDensity) {
        float density = configDensity ? context.getResources().getConfiguration().densityDpi / 160f
                : context.getResources().getDisplayMetrics().density;
        WindowManager wm = context.getSystemService(WindowManager.class);
        Rect bounds;
        if (Build.VERSION.SDK_INT >= 30 && wm != null && (anyContext || context instanceof Activity)) {
            bounds = wm.getCurrentWindowMetrics().getBounds();
        } else {
            Point size = new Point();
            if (wm != null) wm.getDefaultDisplay().getRealSize(size);
            bounds = new Rect(0, 0, size.x, size.y);
        }
        return new f43(bounds, density);
    }
}
