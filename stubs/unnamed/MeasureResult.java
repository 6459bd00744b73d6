// Stand-in for androidx.compose.ui.layout.MeasureResult: size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block in the given scope. */
    public void placeChildren(PlacementScope scope) {
        if (placement != null) placement.invoke(scope);
    }
}
