// Stand-in for androidx.activity's EdgeToEdgeImpl: bar set-up goes to the real EdgeToEdge.enable.
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import androidx.activity.ComponentActivity;

public class SystemBarStrategy implements EdgeMarker {
    /** Transparent/scrimmed bars, light or dark icons per style, content drawn behind the bars. */
    public void setUp(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }

    /** Lets the content reach into display cutouts (the library's adjustLayoutInDisplayCutoutMode). */
    public void apply(Window window) {
        if (Build.VERSION.SDK_INT < 28) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
