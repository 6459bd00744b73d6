/*
 * Insets controller that switches light system bar appearance through the platform
 * WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerApi30 extends InsetsControllerBase {
    /**
     * The second argument is the mask, so only that one bit changes: true sets it, and 0 clears
     * it.
     */
    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    public WindowInsetsControllerApi30(Window window) {
        super(window);
    }
}
