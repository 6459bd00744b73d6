// Stand-in for JTS CoordinateArraySequence (a sequence over a Coordinate array).
package unnamed;

public final class PointSequence {
    public final Vec2[] points;

    public PointSequence(Vec2[] points) {
        this.points = points;
    }

    public int size() {
        return points.length;
    }

    public Vec2 get(int i) {
        return points[i];
    }
}
