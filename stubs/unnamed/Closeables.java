// Stand-in for a merged minified holder: a plain open base class plus kotlin.io.CloseableKt.closeFinally
// and other static helpers (add them here as callers need).
package unnamed;

public class Closeables {
    /** invalidateDraw of a node: the stand-in redraws with the next layout of its node. */
    public static void refreshAll(ModifierNode node) {
        node.invalidate();
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Moves the map so the route's bounds fill the view inside the insets, within the zoom limits. */
    public static void fitRoute(FrameScheduler map, Route route, CameraState insets) {
        GeoBounds bounds = (GeoBounds) route;
        int width = map.host.getWidth() - insets.left - insets.right;
        int height = map.host.getHeight() - insets.top - insets.bottom;
        if (width <= 0 || height <= 0) return;
        double x1 = MercatorMath.projectX(bounds.west()), x2 = MercatorMath.projectX(bounds.east());
        double y1 = MercatorMath.projectY(bounds.north()), y2 = MercatorMath.projectY(bounds.south());
        double scale = Math.min(width / (Math.max(x2 - x1, 1e-9) * MapConstants.TILE_SCALE),
                height / (Math.max(y2 - y1, 1e-9) * MapConstants.TILE_SCALE));
        scale = Math.max(Math.pow(2, map.zoomLimits.min), Math.min(Math.pow(2, map.zoomLimits.max), scale));
        double pixels = scale * MapConstants.TILE_SCALE;
        f91 position = map.takeDirtyRegions();
        position.scale = scale;
        position.zoomLevel = (int) (Math.log(scale) / Math.log(2));
        // The content centre sits half the inset difference away from the view centre.
        position.x = (x1 + x2) / 2 - (insets.left - insets.right) / 2.0 / pixels;
        position.y = (y1 + y2) / 2 - (insets.top - insets.bottom) / 2.0 / pixels;
        map.addDirtyRegions(position);
        map.requestFrame();
    }

    /** The screen point (Offset, float bits packed) of a position in a frame of the map's view. */
    public static long projectToScreen(FrameScheduler map, Waypoint position, MapFrame frame) {
        double pixels = frame.scale * MapConstants.TILE_SCALE;
        float x = (float) ((MercatorMath.projectX(position.longitude) - frame.centerX) * pixels + map.host.getWidth() / 2.0);
        float y = (float) ((MercatorMath.projectY(position.latitude) - frame.centerY) * pixels + map.host.getHeight() / 2.0);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A feature's pixel bounds (VTM GeometryBuffer bounding box). */
    public static BoundingBox boundsOf(Feature f) {
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < f.coordCount; i += 2) {
            l = Math.min(l, f.coords[i]);
            r = Math.max(r, f.coords[i]);
            t = Math.min(t, f.coords[i + 1]);
            b = Math.max(b, f.coords[i + 1]);
        }
        return new BoundingBox(l, t, r, b);
    }
}
