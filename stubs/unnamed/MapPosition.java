// Stand-in for VTM org.oscim.core.MapPosition: map centre in unit Mercator (0..1), scale = 2^zoom.
package unnamed;

/**
 * Map centre in unit Mercator, scale 2^zoom; getZoom takes log2(scale).
 */
public class MapPosition {
    public double x = 0.5;
    public double y = 0.5;
    public double scale = 1;
    public float bearing;
    public float tilt;
    public int zoomLevel;

    public void copy(MapPosition o) {
        x = o.x; y = o.y; scale = o.scale; bearing = o.bearing; tilt = o.tilt; zoomLevel = o.zoomLevel;
    }

    public double getZoom() {
        return Math.log(scale) / Math.log(2);
    }

    public boolean sameAs(MapPosition o) {
        return x == o.x && y == o.y && scale == o.scale && bearing == o.bearing && tilt == o.tilt;
    }

    @Override
    public String toString() {
        return "[X:" + x + ", Y:" + y + ", Z:" + zoomLevel + "] scale:" + scale;
    }
}
