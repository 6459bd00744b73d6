// Stand-in for a JTS snap-rounding hot pixel: a point, its scaled (rounded) position, and whether it was hit again.
package unnamed;

public final class ScaledPoint {
    public Vec2 point;
    public double scale;
    public double scaledX;
    public double scaledY;
    public boolean shared;
}
