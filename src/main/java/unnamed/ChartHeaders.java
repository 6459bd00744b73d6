package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The one-line track summary above the charts. */
public final class ChartHeaders {
    /**
     * Distance, then (with times) duration and moving time, then (with elevation) ascent and
     * descent, after the icon when showIcon; without stats (still loading) a dash per value.
     */
    public static void summary(SeriesMetrics stats, boolean hasTimes, boolean hasElevation, Modifier modifier, boolean showIcon,
            Integer iconRes, Object composer, int changed) {
        DistanceUnit units = ComposerImpl.wrap(composer).j(UnitLocals.local);
        List<String> parts = new ArrayList<>();
        parts.add(stats == null ? "\u2013" : DistanceUnit.formatDistance(units, stats.distance));
        if (hasTimes) {
            parts.add(stats == null ? "\u2013" : Formats.formatDuration(stats.duration));
            parts.add(stats == null ? "\u2013" : Formats.formatDuration(stats.movingTime));
        }
        if (hasElevation && stats == null) {
            parts.add("\u2191 \u2013  \u2193 \u2013");
        } else if (hasElevation) {
            double factor = units.isMetric() ? 1.0 : 3.280839895;
            String unit = units.isMetric() ? "m" : "ft";
            parts.add(String.format(Locale.getDefault(), "\u2191 %,.0f %s  \u2193 %,.0f %s", stats.ascent * factor, unit, stats.descent * factor, unit));
        }
        String text = String.join(" \u00b7 ", parts);
        BasicUi.row(composer, modifier, 0, 8f, 0f, (uh0) (rowComposer, rowChanged) -> {
            if (showIcon && iconRes != null) {
                in0.b(tp1.x(iconRes, rowComposer), null, null, hr.LIGHT.s, rowComposer, 0, 0);
            }
            BasicUi.text(rowComposer, null, text, hr.LIGHT.s, 14f, false, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
