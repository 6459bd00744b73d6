// Stand-in for the empty MeasureResult of foundation's EmptyLazyListMeasureResult: no size, no lines, nothing placed.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Collections;
import java.util.Map;

public final class FloatSpacing implements androidx.compose.ui.layout.MeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
