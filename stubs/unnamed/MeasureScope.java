// Stand-in for androidx.compose.ui.layout.MeasureScope: layout/k0 = layout(w, h, lines, place),
// t = isLookingAhead; toPx and roundToPx give whole pixels of a Dp here.
package unnamed;

import java.util.Map;

public interface MeasureScope extends u10 {
    LayoutDirection getLayoutDirection();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    default MeasureResult k0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default boolean t() {
        return false;
    }
}
