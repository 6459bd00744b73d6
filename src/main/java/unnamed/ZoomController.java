package unnamed;

import java.util.function.Supplier;

/**
 * The map's zoom buttons: zoomIn and zoomOut step the map one zoom level within its limits and
 * return whether it moved. provider tells whether the map can show all tracks (it has been laid out).
 */
public final class ZoomController {
    public final FrameScheduler map;
    public final Supplier<Boolean> provider;

    public ZoomController(FrameScheduler map, Supplier<Boolean> provider) {
        this.map = map;
        this.provider = provider;
    }

    public boolean zoomIn() {
        return zoomBy(1);
    }

    public boolean zoomOut() {
        return zoomBy(-1);
    }

    private boolean zoomBy(int step) {
        f91 position = map.takeDirtyRegions();
        double current = position.getZoom();
        double zoom = Math.max(map.zoomLimits.min, Math.min(map.zoomLimits.max, Math.rint(current) + step));
        if (zoom == current) return false;
        position.scale = Math.pow(2, zoom);
        position.zoomLevel = (int) zoom;
        map.addDirtyRegions(position);
        map.requestFrame();
        return true;
    }
}
