// Stand-in for androidx.compose.animation.AnimatedEnterExitMeasurePolicy under a minified name: the
// children are stacked at the top start and the layout takes the largest size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ub implements MeasurePolicy {
    final bc scope;

    public ub(bc scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        List<Placeable> placed = new ArrayList<>();
        int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).e(constraints);
            placed.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return measureScope.layout(w, h, null, (ActionFunction2) s -> {
            for (Placeable p : placed) ((PlacementScope) s).placeRelative(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
