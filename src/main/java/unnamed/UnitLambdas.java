package unnamed;

import java.util.Locale;

/** Values in the chosen units: kind 0 a speed (m/s), 1 an elevation (m), 2 a distance (m). */
public final class UnitLambdas implements ActionFunction2 {
    public final DistanceUnit units;
    public final byte kind;

    public UnitLambdas(DistanceUnit units, byte kind) {
        this.units = units;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        if (kind == 0) return String.format(Locale.getDefault(), "%.1f %s", units.speedFactor(v), units.isMetric() ? "km/h" : "mph");
        if (kind == 1) return String.format(Locale.getDefault(), "%,.0f %s", units.isMetric() ? v : v * 3.280839895, units.isMetric() ? "m" : "ft");
        return DistanceUnit.formatDistance(units, v);
    }
}
