// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under a renamed name, as the layout info it gives.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.List;

public final class ComposeParams implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    private final List<LazyListItemInfo> items;
    private final int start, end, total, after, spacing;
    private final Orientation orientation;

    /** The measure-pass arguments (first item, scroll, measure result, scope, density, constraints) are not kept. */
    @SuppressWarnings("unchecked")
    public ComposeParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Brush scope, Object density, long childConstraints,
            int firstVisibleItemIndex, List<?> visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        // Only these values are kept. Layout info this class does not override, such as
        // reverseLayout and beforeContentPadding, comes from the interface defaults, not from the
        // measure pass.
        items = (List<LazyListItemInfo>) visibleItems;
        start = viewportStartOffset;
        end = viewportEndOffset;
        total = totalItemsCount;
        this.orientation = orientation;
        after = afterContentPadding;
        spacing = mainAxisItemSpacing;
    }

    @Override
    public List<LazyListItemInfo> getVisibleItemsInfo() {
        return items;
    }

    @Override
    public int getViewportStartOffset() {
        return start;
    }

    @Override
    public int getViewportEndOffset() {
        return end;
    }

    @Override
    public int getTotalItemsCount() {
        return total;
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public int getAfterContentPadding() {
        return after;
    }

    @Override
    public int getMainAxisItemSpacing() {
        return spacing;
    }
}
