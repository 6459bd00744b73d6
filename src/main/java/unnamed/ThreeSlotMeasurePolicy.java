/*
 * Lays out three slots: an optional top item stacked above a required center item, with an
 * optional trailing item beside them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreeSlotMeasurePolicy implements MeasurePolicy {
    public final ActionCallback valueProvider;

    public ThreeSlotMeasurePolicy(ActionCallback actionCallback) {
        this.valueProvider = actionCallback;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = (ArrayList) list;
        List topItems = (List) arrayList.get(0);
        List centerItems = (List) arrayList.get(1);
        List trailingItems = (List) arrayList.get(2);
        ItemData trailingMeasurable = (ItemData) IndexSets.firstOrNull(trailingItems);

        // Trailing is measured first, with constraints that do not depend on j, because its width
        // limits the space left for the other two slots.
        ItemType trailing = trailingMeasurable != null ?
                trailingMeasurable.measure(DpConstraints.create(0, 0, 0, 0, 15)) :
                null;
        // The 8 dp gap exists only when there is a trailing item.
        int gap = trailing != null ? measureScope.roundToPx(8.0f) : 0;
        // This goes negative when trailing plus the gap is wider than the incoming max width, so
        // it is clamped to zero below.
        int availableWidth = Constraints.maxWidth(j) - (trailing != null ? trailing.width : 0) - gap;

        long childConstraints = Constraints.copy(j, 0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 12);

        ItemData topMeasurable = (ItemData) IndexSets.firstOrNull(topItems);
        ItemType top = (topMeasurable != null ? topMeasurable.measure(childConstraints) : null);
        ItemType center = ((ItemData) IndexSets.first(centerItems)).measure(childConstraints);

        int maxWidthCenter = Math.max((top != null ? top.width : 0), center.width);

        int topHeight = (top != null ? top.height : 0);

        int maxHeightCenter = Math.max(center.height, (trailing != null ? trailing.height : 0));
        // Example at 1 px per dp: max width 300 with trailing 40x24 leaves 252. With top 120x20
        // and center 200x30, the width is 200+8+40 = 248 and the height is 20+30 = 50, because
        // trailing's height is compared only with center's.
        int totalWidth = maxWidthCenter + gap + (trailing != null ? trailing.width : 0);
        int totalHeight = topHeight + maxHeightCenter;

        ThreeSlotMeasurePolicyLayout threeSlotMeasurePolicyLayout = new ThreeSlotMeasurePolicyLayout(
            valueProvider,
            trailing,
            gap,
            top,
            center,
            topHeight,
            maxHeightCenter,
            maxWidthCenter
        );
        return measureScope.layout(totalWidth, totalHeight, Alignment.empty, threeSlotMeasurePolicyLayout);
    }
}
