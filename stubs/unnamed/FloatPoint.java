// Stand-in for VTM org.oscim.core.PointF.
package unnamed;

public final class FloatPoint {
    public float x;
    public float y;
}
