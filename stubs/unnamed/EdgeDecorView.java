// Stand-in for androidx.activity's hidden decor child that re-applies the bar styles when the
// configuration (dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeDecorView extends View {
    private final EdgeController controller;

    public EdgeDecorView(EdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
