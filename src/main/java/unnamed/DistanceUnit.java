package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The units distances, speeds and elevations are shown in (stored under the preference "units" by
 * name). Speeds are stored in metres per second, distances and elevations in metres.
 */
public enum DistanceUnit implements UnitFormatter, FormatMode {
    METRIC(MeasurementSystem.METRIC),
    IMPERIAL(MeasurementSystem.IMPERIAL);

    /** Imperial for the countries that use miles on their roads, metric elsewhere. */
    public static final DistanceUnit DEFAULT = forLocale(Locale.getDefault());

    public final MeasurementSystem system;

    DistanceUnit(MeasurementSystem system) {
        this.system = system;
    }

    public static DistanceUnit forLocale(Locale locale) {
        String country = locale.getCountry();
        return "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country) ? IMPERIAL : METRIC;
    }

    public boolean isMetric() {
        return system == MeasurementSystem.METRIC;
    }

    /** A speed in metres per second in km/h or mph. */
    public double speedFactor(double metresPerSecond) {
        return metresPerSecond * (isMetric() ? 3.6 : 2.2369362920544);
    }

    public double convert(float metresPerSecond) {
        return speedFactor(metresPerSecond);
    }

    /** Axis label formatter for speeds in metres per second, with the given decimals. */
    public qh0 speedAxisFor(float step, Locale locale) {
        String decimals = NumberFormatUtil.format(speedFactor(step));
        return new FormattedLabel(locale, "%." + decimals + "f " + (isMetric() ? "km/h" : "mph"), this, (byte) 0);
    }

    /** Axis label formatter for elevations in metres. */
    public qh0 elevationAxisFor(float step, Locale locale) {
        String decimals = NumberFormatUtil.format(isMetric() ? step : step * 3.280839895);
        return new FormattedLabel(locale, "%,." + decimals + "f " + (isMetric() ? "m" : "ft"), this, (byte) 1);
    }

    /** A distance in metres as kilometres or miles (metres or feet below one unit). */
    public static String formatDistance(DistanceUnit unit, double metres) {
        double large = metres / (unit.isMetric() ? 1000.0 : 1609.344);
        if (Math.abs(large) >= 1.0) {
            return String.format(Locale.getDefault(), "%.2f %s", large, unit.isMetric() ? "km" : "mi");
        }
        double small = unit.isMetric() ? metres : metres * 3.280839895;
        return String.format(Locale.getDefault(), "%.0f %s", small, unit.isMetric() ? "m" : "ft");
    }

    public static String formatTime(DistanceUnit unit, Instant time) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(time);
    }

    public static String formatDateTime(DistanceUnit unit, Instant time) {
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(time);
    }
}
