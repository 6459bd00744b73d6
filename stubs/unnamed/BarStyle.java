// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): holds the real style.
package unnamed;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, BarStyleDetector detectDarkMode) {
        real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
