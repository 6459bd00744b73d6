// Stand-in for the placement lambda of DualColumnMeasurePolicy: the top group centred in its band,
// the second group 8 dp below it, all shifted by the animated offset.
package unnamed;

import java.util.List;

public final class MeasureArgs implements kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> {
    private final List top, bottom;
    private final MeasureScope scope;
    private final DualColumnMeasurePolicy policy;
    private final int offset, width;

    public MeasureArgs(List top, MeasureScope scope, DualColumnMeasurePolicy policy, int offset, List bottom, int width) {
        this.top = top;
        this.scope = scope;
        this.policy = policy;
        this.offset = offset;
        this.bottom = bottom;
        this.width = width;
    }

    @Override
    public kotlin.Unit invoke(PlacementScope place) {
        // Reading the animated value here relayouts on each frame of the offset animation.
        MeasureCache cache = policy.measureCache;
        int shift = cache != null ? ((Number) cache.valueState.getValue()).intValue() : offset;
        int band = scope.toPx(MeasureConstants.SPACING);
        for (Object p : top) band = Math.max(band, ((ItemType) p).height);
        for (Object p : top) {
            ItemType item = (ItemType) p;
            place.placeRelative(item, (width - item.width) / 2, shift + (band - item.height) / 2);
        }
        int y = shift + band + scope.toPx(8f);
        for (Object p : bottom) {
            ItemType item = (ItemType) p;
            place.placeRelative(item, (width - item.width) / 2, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
