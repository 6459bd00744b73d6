package unnamed;

import java.util.Locale;

/** Formats distances and speeds in the user's units (DistanceUnit is the implementation). */
public interface UnitFormatter {
    boolean isMetric();

    static String formatDistance(UnitFormatter units, double metres) {
        return DistanceUnit.formatDistance(units.isMetric() ? DistanceUnit.METRIC : DistanceUnit.IMPERIAL, metres);
    }

    /** A speed in metres per second as km/h or mph. */
    static String formatSpeed(UnitFormatter units, double metresPerSecond) {
        boolean metric = units.isMetric();
        return String.format(Locale.getDefault(), "%.1f %s", metresPerSecond * (metric ? 3.6 : 2.2369362920544), metric ? "km/h" : "mph");
    }
}
