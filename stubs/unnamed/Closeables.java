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

    /** VTM Viewport.setMapLimit on each frame: keeps the map centre inside the route's bounds (moves only when outside). */
    public static void fitRoute(FrameScheduler map, Route route, CameraState insets) {
        GeoBounds bounds = (GeoBounds) route;
        ViewPosition position = map.takeDirtyRegions();
        double x = Math.max(MercatorMath.projectX(bounds.west()), Math.min(MercatorMath.projectX(bounds.east()), position.x));
        double y = Math.max(MercatorMath.projectY(bounds.north()), Math.min(MercatorMath.projectY(bounds.south()), position.y));
        if (x == position.x && y == position.y) return;
        position.x = x;
        position.y = y;
        map.postRefresh(position);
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
