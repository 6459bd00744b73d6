// Stand-in for SystemBarStyle.auto's default dark-mode detection (androidx.activity): night UI mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleDetector implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public BarStyleDetector(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
