/*
 * Function reference whose kind byte picks the behaviour: kind 0 passes a MeasuredLocation to a
 * ResultSink target, kind 1 builds a speed label and any other kind builds a distance label.
 * Labels come back as FormattedLabel objects holding the default locale, a format pattern and the
 * unit; no number is formatted here.
 */
package unnamed;

import java.util.Locale;

public final class UnitLabelFormatter extends ParamHolderBase implements ActionFunction2 {

    public final byte kind;

    public UnitLabelFormatter(int size, Object target, Class owner, String name, String signature, int arity, byte kind) {
        super(size, target, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                MeasuredLocation loc = (MeasuredLocation) arg1;
                ((ResultSink) target).accept(loc);
                return Unit.INSTANCE;
            }
            case 1: {
                float v = ((Number) arg1).floatValue();
                DistanceUnit unit = (DistanceUnit) target;
                DistanceUnit defaultUnit = DistanceUnit.DEFAULT;
                Locale locale = Locale.getDefault();
                locale.getClass();
                unit.getClass();
                float val = Math.abs(v);
                // The absolute value is converted by the unit and NumberFormatUtil supplies the
                // precision text placed after "%.", so a result of "1" gives "%.1f km/h" for a
                // metric unit and "%.1f mph" otherwise.
                double converted = unit.convert(val);
                String formatted = NumberFormatUtil.format(converted);
                String suffix = unit.isMetric() ? "km/h" : "mph";
                String pattern = "%." + formatted + "f " + suffix;
                return new FormattedLabel(locale, pattern, unit, (byte) 0x00);
            }
            default: {
                float v = ((Number) arg1).floatValue();
                DistanceUnit unit = (DistanceUnit) target;
                DistanceUnit def = DistanceUnit.DEFAULT;
                Locale loc = Locale.getDefault();
                loc.getClass();
                unit.getClass();
                double a = Math.abs(v);
                // metres are shown as feet outside the metric system
                double converted = unit.isMetric() ? a : a * 3.280839895;
                String formatted = NumberFormatUtil.format(converted);
                String unitStr = unit.isMetric() ? "m" : "ft";
                // This pattern also asks for grouping separators; 100 m for a non-metric unit
                // converts to 328.08 ft before the precision text is chosen.
                String fmt = "%,." + formatted + "f " + unitStr;
                return new FormattedLabel(loc, fmt, unit, (byte) 0x01);
            }
        }
    }
}
