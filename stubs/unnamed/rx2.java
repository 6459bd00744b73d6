// Stand-in for a merged minified holder: E = Modifier.layout(measure block); u and f are the record
// panel's stats (the figures for a distance and a duration, and the row that shows them).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class rx2 {
    public static Modifier E(Modifier modifier, vh0 measure) {
        return modifier.d(new LayoutElement(measure));
    }

    public static ArrayList<StatFigure> u(double distanceMetres, double durationSeconds, Object composer) {
        UnitFormatter units = ComposerImpl.wrap(composer).j(r41.a);
        String distance = UnitFormatter.formatDistance(units, distanceMetres);
        long s = Math.max(0L, (long) durationSeconds);
        String duration = String.format(Locale.getDefault(), "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        ArrayList<StatFigure> stats = new ArrayList<>();
        stats.add(new StatFigure("Distance", distance, distance));
        stats.add(new StatFigure("Time", duration, duration));
        return stats;
    }

    /** The stats row: each figure's label over its value, spread over the width. */
    public static void f(List<?> stats, Modifier modifier, Object composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? BasicUi.fillMaxWidth(null, 1f) : modifier;
        BasicUi.row(composer, m, 3, 0f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : stats) {
                StatFigure stat = (StatFigure) item;
                Modifier described = BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, stat.label + " " + stat.spoken);
                BasicUi.column(c, described, 0, 2f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, chh) -> {
                    BasicUi.text(cc, null, stat.label, hr.LIGHT.s, 12f, false, 1, 0);
                    BasicUi.text(cc, null, stat.text, hr.LIGHT.q, 16f, true, 1, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.layout: the block measures the content. */
    static final class LayoutElement extends fd1 {
        LayoutElement(vh0 measure) {
            super(measure);
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return (MeasureResult) ((vh0) args[0]).f(scope, measurable, constraints);
        }
    }
}
