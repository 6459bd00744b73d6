package unnamed;

import java.util.List;

/** Map effect (kind 6): when the offline maps change, shows them (OfflineMapLayer) and lets the map zoom out far enough to show them all. */
public final class ListBlock implements Function2 {
    private final FrameScheduler map;
    private final List maps;

    public ListBlock(FrameScheduler map, List maps, Object completion, byte kind) {
        this.map = map;
        this.maps = maps;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        OfflineMapLayer.show(map, maps);
        GeoBounds all = SharedHelpers.computeBounds(EmptyItems.instance, null, maps);
        if (all != null) {
            double span = Math.max(MercatorMath.projectX(all.east()) - MercatorMath.projectX(all.west()),
                    MercatorMath.projectY(all.south()) - MercatorMath.projectY(all.north()));
            if (span > 0) map.zoomLimits.min = Math.max(0, Math.min(map.zoomLimits.min, Math.floor(-Math.log(span) / Math.log(2))));
        }
        map.requestFrame();
        return kotlin.Unit.INSTANCE;
    }
}
