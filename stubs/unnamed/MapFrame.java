// Stand-in for the VTM MapPosition a frame renders (centre in unit Mercator, scale = 2^zoom) with the
// frame's revision number.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class MapFrame {
    private static final AtomicInteger REVISIONS = new AtomicInteger();
    public double centerX = 0.5;
    public double centerY = 0.5;
    public double scale = 1;
    public int revision;

    public void copyFrom(MapFrame other) {
        centerX = other.centerX;
        centerY = other.centerY;
        scale = other.scale;
        revision = other.revision;
    }

    /** A new frame of the given map position. */
    public static MapFrame of(MapPosition position) {
        MapFrame frame = new MapFrame();
        frame.centerX = position.x;
        frame.centerY = position.y;
        frame.scale = position.scale;
        frame.revision = REVISIONS.incrementAndGet();
        return frame;
    }

    /** The frame as a camera (zoom = log2 of the scale). */
    public CameraPosition camera() {
        return new CameraPosition(MercatorMath.yToLatitude(centerY), MercatorMath.xToLongitude(centerX), Math.log(scale) / Math.log(2), null);
    }
}
