// Stand-in for JTS LineString (a point sequence made by a factory); toString is its WKT.
package unnamed;

public class MsType extends Expression {
    public final PointSequence points;
    public final ShapeFactory factory;

    public MsType(PointSequence points, ShapeFactory factory) {
        this.points = points;
        this.factory = factory;
    }

    @Override
    public String toString() {
        return points == null ? "LINESTRING EMPTY" : GeometryStrings.format(points);
    }
}
