// Stand-in for JTS LineIntersector (segment/segment): count is 0, 1 (point) or 2 (collinear overlap),
// points the intersection points.
package unnamed;

public final class SegmentCrossing {
    public int count;
    public final Vec2[] points = {new Vec2(0.0, 0.0), new Vec2(0.0, 0.0)};
    private final Vec2[][] input = new Vec2[2][2];

    public SegmentCrossing(byte kind) {
    }

    public boolean hasIntersection() {
        return count != 0;
    }

    /** True when an intersection point is not an end point of input segment i. */
    public boolean isInteriorAt(int i) {
        for (int k = 0; k < count; k++)
            if (!points[k].sameAs(input[i][0]) && !points[k].sameAs(input[i][1])) return true;
        return false;
    }

    private static double orient(Vec2 a, Vec2 b, Vec2 c) {
        return Math.signum((b.x - a.x) * (c.y - a.y) - (b.y - a.y) * (c.x - a.x));
    }

    private static boolean between(Vec2 a, Vec2 b, Vec2 p) {
        return Math.min(a.x, b.x) <= p.x && p.x <= Math.max(a.x, b.x) && Math.min(a.y, b.y) <= p.y && p.y <= Math.max(a.y, b.y);
    }

    public void compute(Vec2 p1, Vec2 p2, Vec2 q1, Vec2 q2) {
        input[0][0] = p1; input[0][1] = p2; input[1][0] = q1; input[1][1] = q2;
        count = 0;
        // Plain double arithmetic gives these orientation signs, unlike JTS, which uses extended
        // precision, so nearly collinear points may be classed differently.
        double o1 = orient(p1, p2, q1), o2 = orient(p1, p2, q2), o3 = orient(q1, q2, p1), o4 = orient(q1, q2, p2);
        if ((o1 > 0 && o2 > 0) || (o1 < 0 && o2 < 0) || (o3 > 0 && o4 > 0) || (o3 < 0 && o4 < 0)) return;
        if (o1 == 0 && o2 == 0 && o3 == 0 && o4 == 0) {
            for (Vec2 c : new Vec2[]{q1, q2, p1, p2}) {
                boolean onBoth = between(p1, p2, c) && between(q1, q2, c);
                if (onBoth && count < 2 && (count == 0 || !points[0].sameAs(c))) set(count++, c.x, c.y);
            }
            return;
        }
        if (o1 == 0 && between(p1, p2, q1)) { set(count++, q1.x, q1.y); return; }
        if (o2 == 0 && between(p1, p2, q2)) { set(count++, q2.x, q2.y); return; }
        if (o3 == 0 && between(q1, q2, p1)) { set(count++, p1.x, p1.y); return; }
        if (o4 == 0 && between(q1, q2, p2)) { set(count++, p2.x, p2.y); return; }
        double dx = p2.x - p1.x, dy = p2.y - p1.y, ex = q2.x - q1.x, ey = q2.y - q1.y;
        double t = ((q1.x - p1.x) * ey - (q1.y - p1.y) * ex) / (dx * ey - dy * ex);
        set(count++, p1.x + t * dx, p1.y + t * dy);
    }

    private void set(int i, double x, double y) {
        points[i].x = x;
        points[i].y = y;
    }
}
