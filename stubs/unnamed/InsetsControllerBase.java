// Stand-in for a minified class under one renamed name: WindowInsetsControllerCompat.Impl (a window's
// bar appearance; controller = its WindowInsetsController on API 30+), a list node (j = next,
// k = value) and a saved-state registry (registerProvider) — per constructor.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class InsetsControllerBase {
    public Object j;
    public Object k;
    public final Object controller;
    private final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
        this.controller = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public InsetsControllerBase(Object next, Object value, byte kind) {
        this.j = next;
        this.k = value;
        this.window = null;
        this.controller = null;
    }

    /** Registers a saved-state provider under key with the registry this object wraps (in k). */
    public void registerProvider(String key, SavedStateProvider provider) {
        ((androidx.savedstate.SavedStateRegistry) k).registerSavedStateProvider(key, provider);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
