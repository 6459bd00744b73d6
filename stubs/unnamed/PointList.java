// Stand-in for JTS CoordinateList.
package unnamed;

public final class PointList extends java.util.ArrayList<Vec2> {
}
