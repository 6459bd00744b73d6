package unnamed;

import java.util.Locale;

/** Number and duration texts of the charts. */
public final class Formats {
    /** Decimals that show a tick step exactly (up to 6): 2 gives 0, 0.5 gives 1, 0.25 gives 2. */
    public static int decimalsFor(double step) {
        for (int decimals = 0; decimals < 6; decimals++) {
            double scaled = step * Math.pow(10, decimals);
            if (Math.abs(scaled - Math.rint(scaled)) < 1e-6 * Math.max(1.0, scaled)) return decimals;
        }
        return 6;
    }

    /** Seconds as m:ss, or h:mm:ss from an hour up. */
    public static String formatDuration(double seconds) {
        long total = Math.round(Math.abs(seconds));
        long h = total / 3600, m = total / 60 % 60, s = total % 60;
        String sign = seconds < 0 && total > 0 ? "-" : "";
        return h > 0 ? String.format(Locale.getDefault(), "%s%d:%02d:%02d", sign, h, m, s)
                : String.format(Locale.getDefault(), "%s%d:%02d", sign, m, s);
    }
}
