package unnamed;

import java.util.Locale;

/**
 * Formats an axis value with a pattern built for a unit. Kind 0 takes a speed in metres per second,
 * kind 1 a length in metres (shown in feet outside the metric system).
 */
public final class FormattedLabel implements ActionFunction2 {
    public final Locale locale;
    public final String pattern;
    public final DistanceUnit unit;
    public final byte kind;

    public FormattedLabel(Locale locale, String pattern, DistanceUnit unit, byte kind) {
        this.locale = locale;
        this.pattern = pattern;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        double shown = kind == 0 ? unit.speedFactor(v) : unit.isMetric() ? v : v * 3.280839895;
        return String.format(locale, pattern, shown);
    }
}
