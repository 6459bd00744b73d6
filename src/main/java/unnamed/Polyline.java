/*
 * Path geometry over a point array that returns its PathTag as its data.
 */
package unnamed;

public final class Polyline implements PathGeometry {

    public Vec2[] points;

    public PathTag tag;

    @Override
    public final Vec2 getPoint(int index) {
        return this.points[index];
    }

    @Override
    public final Vec2[] getPoints() {
        return this.points;
    }

    @Override
    public final Object getData() {
        return this.tag;
    }

    @Override
    public final boolean isClosed() {
        // Closed when the first and last points are equal; at least one point is required, because
        // points[0] is read.
        return this.points[0].equals(this.points[this.points.length - 1]);
    }

    @Override
    public final int size() {
        return this.points.length;
    }

    @Override
    public final String toString() {
        return GeometryStrings.format(new PointSequence(this.points));
    }
}
