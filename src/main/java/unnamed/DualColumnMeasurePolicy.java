/*
 * Measures two groups of children, given as the first and second entries of the list, with the
 * same constraints for every child. The total height stacks three parts: the first group's tallest
 * child or the SPACING in pixels, whichever is larger; 8 converted to pixels; and the second
 * group's tallest child. The width is the second group's widest child. When the first group has no
 * height, a negative top offset is derived. After the first pass, a change in that offset launches
 * a LaunchedOffsetEffect in scope against a lazily built MeasureCache. Placement is left to
 * MeasureArgs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DualColumnMeasurePolicy implements MeasurePolicy {
    public final CoroutineScope scope;
    public final AnimationSpec state;
    /**
     * Stays null until a pass after the first needs it; it is then created once and reused.
     */
    public MeasureCache measureCache;
    /**
     * Records the offset from the first pass and is not changed afterwards; null before any pass.
     */
    public Integer cachedOffset;

    public DualColumnMeasurePolicy(CoroutineScope coroutineScope, AnimationSpec state) {
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The list must be an ArrayList with at least two entries, each a list of ItemData; fewer
        // entries throw.
        ArrayList columns = (ArrayList) list;
        List list2 = (List) columns.get(0);
        List list3 = (List) columns.get(1);

        List measured1 = new ArrayList(list2.size());

        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            measured1.add(((ItemData) list2.get(i2)).measure(j));
        }

        // Keeps the first item with the strictly largest height, so ties keep the earlier item; an
        // empty group leaves null, which is read as height 0.
        Object maxBy = null;

        if (!measured1.isEmpty()) {
            maxBy = measured1.get(0);
            int height0 = ((ItemType) maxBy).height;
            int lastIndex = measured1.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object maxHeightItem = measured1.get(i);
                    int itemHeight = ((ItemType) maxHeightItem).height;
                    if (height0 < itemHeight) {
                        maxBy = maxHeightItem;
                        height0 = itemHeight;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }

        ItemType itemType2 = (ItemType) maxBy;
        int height = itemType2 != null ? itemType2.height : 0;

        List measured2 = new ArrayList(list3.size());

        for (int i = 0; i < list3.size(); ++i) {
            measured2.add(((ItemData) list3.get(i)).measure(j));
        }

        Object maxHeightObj = null;

        if (!measured2.isEmpty()) {
            maxHeightObj = measured2.get(0);
            int maxHeight = ((ItemType) maxHeightObj).height;
            int lastIndex = measured2.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object maxHeightItem = measured2.get(i);
                    int itemHeight = ((ItemType) maxHeightItem).height;
                    if (maxHeight < itemHeight) {
                        maxHeightObj = maxHeightItem;
                        maxHeight = itemHeight;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }

        ItemType itemType3 = (ItemType) maxHeightObj;
        // This is null, not 0, when the second group is empty; heightCombined then adds 0 for it.
        Integer maxHeight = itemType3 != null ? Integer.valueOf(itemType3.height) : null;

        Object maxWidthObj = null;
        if (!measured2.isEmpty()) {
            maxWidthObj = measured2.get(0);
            int maxWidth = ((ItemType) maxWidthObj).width;
            int lastIndex = measured2.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object maxWidthItem = measured2.get(i);
                    int itemWidth = ((ItemType) maxWidthItem).width;
                    if (maxWidth < itemWidth) {
                        maxWidthObj = maxWidthItem;
                        maxWidth = itemWidth;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }

        ItemType itemType4 = (ItemType) maxWidthObj;
        int width = itemType4 != null ? itemType4.width : 0;

        float spacing = MeasureConstants.SPACING;

        // For example, if spacing is 24px, the first group's tallest item is 10px, 8 converts to
        // 8px and the second group's tallest is 30px, the height is max(24,10)+8+30 = 62.
        int heightCombined = Math.max(measureScope.toPx(spacing), height) +
                measureScope.toPx(8.0f) +
                (maxHeight != null ? maxHeight.intValue() : 0);

        int widthCombined = width;

        // An empty or zero-height first group gives -(spacing px + 8 px)/2 with integer division,
        // e.g. -(24+8)/2 = -16; otherwise the offset is 0.
        int maxTopPadding = (height == 0) ? ((measureScope.toPx(spacing) + measureScope.toPx(8.0f)) / 2) * -1 : 0;
        MeasureCache cache = measureCache;
        // The first pass only records the offset. Later passes seed the cache from that first
        // value and launch an effect whenever the cache's current value differs from this pass's
        // offset.
        if (cachedOffset == null) {
            cachedOffset = maxTopPadding;

        } else {
            if (cache == null) {
                cache = new MeasureCache(cachedOffset, AnimatedVisibilityUtils.intPair, null, 12);
                this.measureCache = cache;
            }
            int currentValue = ((Number) cache.valueState.getValue()).intValue();
            if (currentValue != maxTopPadding) {
                MeasureCache finalCache = cache;
                ComposeDispatch.launch(scope, null, new LaunchedOffsetEffect(finalCache, maxTopPadding, this, null), 3);
            }
        }


        // MeasureArgs receives both measured lists and the offset, for placement inside a box of
        // widthCombined by heightCombined.
        MeasureArgs layoutArgs = new MeasureArgs(measured1, measureScope, this, maxTopPadding, measured2, widthCombined);
        return measureScope.layout(widthCombined, heightCombined, Alignment.EMPTY, layoutArgs);
    }
}
