// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: children one after another
// along the main axis (weights share the space left), arranged (0 start, 1 centre, 2 end, 3 space
// between, 4 space around, 5 space evenly) with spacing, and aligned on the cross axis by bias or by
// their ScopeState alignment.
package unnamed;

import java.util.List;

public class LinearPolicy implements LayoutPolicy {
    public final boolean vertical;
    public final int arrangement;
    public final float spacingDp;
    public final float crossBias;

    public LinearPolicy(boolean vertical, int arrangement, float spacingDp, float crossBias) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.spacingDp = spacingDp;
        this.crossBias = crossBias;
    }

    private int main(ItemType p) {
        return vertical ? p.height : p.width;
    }

    private int cross(ItemType p) {
        return vertical ? p.width : p.height;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? Constraints.of(crossMin, crossMax, mainMin, mainMax) : Constraints.of(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        int mainMax = vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int mainMin = vertical ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = vertical ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = vertical ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int spacing = scope.roundToPx(spacingDp);
        Placeable[] placed = new Placeable[n];
        float totalWeight = 0;
        int used = spacing * Math.max(0, n - 1), crossSize = crossMin;
        for (int k = 0; k < n; k++) {
            ItemData m = (ItemData) measurables.get(k);
            Object data = m.value();
            if (data instanceof ScopeState && ((ScopeState) data).weight > 0) {
                totalWeight += ((ScopeState) data).weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            placed[k] = m.e(constraints(0, left, 0, crossMax));
            used += main(placed[k]);
            crossSize = Math.max(crossSize, cross(placed[k]));
        }
        if (totalWeight > 0) {
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int k = 0; k < n; k++) {
                if (placed[k] != null) continue;
                ItemData m = (ItemData) measurables.get(k);
                ScopeState data = (ScopeState) m.value();
                // Each share is rounded on its own, so the shares need not add up to remaining
                // (three equal weights over 10 give 3 each, 9 in all), unlike the library, which
                // hands out the rounding remainder.
                int share = Math.round(remaining * data.weight / totalWeight);
                placed[k] = m.e(constraints(data.fill ? share : 0, share, 0, crossMax));
                used += main(placed[k]);
                crossSize = Math.max(crossSize, cross(placed[k]));
            }
        }
        // Arrangements 3 to 5 take the whole bounded main axis here, whereas the library's row and
        // column wrap their content for those as well.
        int mainSize = Math.max(mainMin, arrangement >= 3 && mainMax != Constraints.INFINITY ? mainMax : Math.min(used, mainMax));
        crossSize = Math.min(crossSize, crossMax);
        int free = Math.max(0, mainSize - used);
        int gap;
        int start;
        switch (arrangement) {
            case 1: start = free / 2; gap = 0; break;
            case 2: start = free; gap = 0; break;
            case 3: start = 0; gap = n > 1 ? free / (n - 1) : 0; break;
            case 4: gap = n > 0 ? free / n : 0; start = gap / 2; break;
            case 5: gap = free / (n + 1); start = gap; break;
            default: start = 0; gap = 0;
        }
        final int width = vertical ? crossSize : mainSize, height = vertical ? mainSize : crossSize;
        final int first = start, step = gap + spacing, crossFinal = crossSize;
        return scope.layout(width, height, null, (ActionFunction2) s -> {
            PlacementScope ps = (PlacementScope) s;
            int pos = first;
            for (int k = 0; k < n; k++) {
                Placeable p = placed[k];
                Object data = ((ItemData) measurables.get(k)).value();
                int crossPos;
                // Only a column reads a child's own alignment here, so a row places every child by
                // crossBias, unlike the library, which honours a child's alignment in both.
                if (vertical && data instanceof ScopeState && ((ScopeState) data).alignment != null) {
                    crossPos = ((ScopeState) data).alignment.align(p.width, crossFinal, ps.layoutDirection);
                } else {
                    crossPos = Math.round((crossFinal - cross(p)) / 2f * (1 + crossBias));
                }
                if (vertical) ps.placeRelative(p, crossPos, pos);
                else ps.placeRelative(p, pos, crossPos);
                pos += main(p) + step;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearPolicy)) return false;
        LinearPolicy p = (LinearPolicy) o;
        return p.vertical == vertical && p.arrangement == arrangement && p.spacingDp == spacingDp && p.crossBias == crossBias;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, spacingDp, crossBias);
    }
}
