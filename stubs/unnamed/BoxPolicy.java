// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked and aligned in
// a box as large as the largest child (or the minimum constraints).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BoxPolicy implements LayoutPolicy {
    public final uh alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(uh alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        long childConstraints = propagateMinConstraints ? c : Constraints.loose(c);
        ArrayList<Placeable> placeables = new ArrayList<>();
        int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        for (Object m : measurables) {
            // Every child gets the same constraints and is placed by the box's alignment; Compose
            // also honours a child's Modifier.align and measures matchParentSize children at the
            // box size.
            Placeable p = ((Measurable) m).e(childConstraints);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        int width = Constraints.constrainWidth(c, w), height = Constraints.constrainHeight(c, h);
        return scope.layout(width, height, null, (ActionFunction2) s -> {
            PlacementScope ps = (PlacementScope) s;
            for (Placeable p : placeables) {
                long offset = alignment.align((long) p.width << 32 | p.height, (long) width << 32 | height, ps.layoutDirection);
                ps.place(p, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
