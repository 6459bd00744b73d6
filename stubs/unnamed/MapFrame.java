// Stand-in for the VTM MapPosition a frame renders (centre in unit Mercator, scale = 2^zoom); revision is
// its zoomLevel (the map screen's redraw counter takes it, so overlays redraw when the zoom level changes).
package unnamed;

public final class MapFrame {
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
        frame.revision = (int) Math.floor(position.getZoom());
        return frame;
    }

    /** Equal frames show the same map position (so a state holding the frame changes only when the map moves). */
    @Override
    public boolean equals(Object o) {
        return o instanceof MapFrame && ((MapFrame) o).centerX == centerX && ((MapFrame) o).centerY == centerY
                && ((MapFrame) o).scale == scale && ((MapFrame) o).revision == revision;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(centerX, centerY, scale, revision);
    }

    /** The frame as a camera (zoom = log2 of the scale). */
    public CameraPosition camera() {
        return new CameraPosition(MercatorMath.yToLatitude(centerY), MercatorMath.xToLongitude(centerX), Math.log(scale) / Math.log(2), null);
    }
}
