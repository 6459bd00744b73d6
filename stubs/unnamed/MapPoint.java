// Stand-in for VTM org.oscim.core.Point (double x, y).
package unnamed;

public final class MapPoint {
    public double x;
    public double y;
}
