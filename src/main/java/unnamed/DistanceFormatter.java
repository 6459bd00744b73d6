package unnamed;

import java.util.Locale;

/** A distance axis label: metres in km or mi by pattern (e.g. "%.1f km"). */
public final class DistanceFormatter implements ActionFunction2 {
    public final Locale locale;
    public final String pattern;
    public final double metersPerUnit;

    public DistanceFormatter(Locale locale, String pattern, double metersPerUnit) {
        this.locale = locale;
        this.pattern = pattern;
        this.metersPerUnit = metersPerUnit;
    }

    @Override
    public Object invoke(Object metres) {
        return String.format(locale, pattern, ((Number) metres).doubleValue() / metersPerUnit);
    }
}
