package unnamed;

/**
 * Locates a point relative to a polygon by counting how many of its edges a ray from the point crosses.
 */
public final class PointInPolygon {

    public final Vec2 origin;

    public int count = 0;

    public boolean crossed = false;

    public PointInPolygon(Vec2 origin) {
        this.origin = origin;
    }

    /**
     * Checks the edges between consecutive vertices of the polygon.
     *
     * @return 0 if the point lies inside the polygon, 1 if it lies on an edge, 2 if it lies outside.
     */
    public static int windingNumber(Vec2 point, Vec2[] polygon) {
        final PointInPolygon intersections = new PointInPolygon(point);
        // Edges join consecutive vertices only. The closing edge is checked only if the array
        // repeats the first vertex at the end. With fewer than two vertices the result is always
        // 2.
        for (int index = 1; index < polygon.length; index++) {
            intersections.checkCrossing(polygon[index], polygon[index - 1]);
            if (intersections.crossed) {
                return 1;
            }
        }
        if (intersections.crossed) {
            return 1;
        }
        // An odd number of ray crossings means the point is inside.
        if (intersections.count % 2 == 1) {
            return 0;
        }
        return 2;
    }

    /**
     * Counts the edge from {@code from} to {@code to} if it crosses the ray; marks the point as lying on the edge if it does.
     */
    public final void checkCrossing(Vec2 from, Vec2 to) {
        // The ray runs towards positive x, so edges entirely to the left are ignored.
        if (from.x < origin.x && to.x < origin.x)
            return;
        // A point equal to a vertex counts as lying on the edge.
        if (origin.x == to.x && origin.y == to.y) {
            crossed = true;
            return;
        }
        // A horizontal edge at the point's height never adds to the count. It only reports a touch
        // when the point lies between its ends.
        if (from.y == origin.y && to.y == origin.y) {
            final double left = from.x > to.x ? to.x : from.x;
            final double right = from.x > to.x ? from.x : to.x;
            if (origin.x >= left && origin.x <= right) {
                crossed = true;
                return;
            }
        } else if (from.y > origin.y && to.y <= origin.y ||
                to.y > origin.y && from.y <= origin.y) {
            final int orientation = GeoMath.orient(from, to, origin);
            // Zero orientation inside the edge's y span means the point lies on the edge.
            if (orientation == 0) {
                crossed = true;
                return;
            }
            // For downward edges the sign is flipped, so both directions count the same side.
            final int orientationFixed = to.y < from.y ? -orientation : orientation;
            if (orientationFixed == 1) {
                count++;
            }
        }
    }
}
