// Stand-in for the edge-to-edge set-up step of androidx.activity: applies both bar styles to the activity.
package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;

/**
 * Applies the strategy's setup to the activity with both stored bar styles; the decorView argument
 * is accepted but ignored.
 */
public final class EdgeController implements Runnable {
    private final SystemBarStrategy strategy;
    private final BarStyle statusBarStyle, navigationBarStyle;
    private final ComponentActivity activity;

    public EdgeController(SystemBarStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View decorView) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        strategy.setUp(activity, statusBarStyle, navigationBarStyle);
    }
}
