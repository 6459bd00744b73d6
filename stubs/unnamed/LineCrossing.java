// Stand-in for the JTS RobustLineIntersector under a renamed name: the crossing of two segments.
package unnamed;

public final class LineCrossing {
    public int hits;
    public final Vec2[] points = new Vec2[2];
    private final Vec2[] ends = new Vec2[4];

    public void setSegment(Vec2 p1, Vec2 p2, Vec2 q1, Vec2 q2) {
        ends[0] = p1; ends[1] = p2; ends[2] = q1; ends[3] = q2;
        hits = 0;
        double rx = p2.x - p1.x, ry = p2.y - p1.y, sx = q2.x - q1.x, sy = q2.y - q1.y;
        double d = rx * sy - ry * sx, qpx = q1.x - p1.x, qpy = q1.y - p1.y;
        if (d != 0) {
            double t = (qpx * sy - qpy * sx) / d, u = (qpx * ry - qpy * rx) / d;
            if (t >= 0 && t <= 1 && u >= 0 && u <= 1) points[hits++] = new Vec2(p1.x + t * rx, p1.y + t * ry);
        } else if (qpx * ry - qpy * rx == 0) {
            // Collinear: the overlap's ends are the crossings.
            double len = rx * rx + ry * ry;
            for (Vec2 e : ends) {
                double t = len == 0 ? 0 : ((e.x - p1.x) * rx + (e.y - p1.y) * ry) / len;
                double su = sx * sx + sy * sy, u = su == 0 ? 0 : ((e.x - q1.x) * sx + (e.y - q1.y) * sy) / su;
                if (t >= 0 && t <= 1 && u >= 0 && u <= 1 && hits < 2 && (hits == 0 || !points[0].sameAs(e))) points[hits++] = e.copy();
            }
        }
    }

    public boolean intersects() {
        return hits > 0;
    }

    /** Snaps crossing k onto a segment end it lies on; true when it is one. */
    public boolean tryEnd(int k) {
        if (k >= hits) return false;
        for (Vec2 e : ends) {
            if (e.distance(points[k]) < 1e-12) {
                points[k] = e.copy();
                return true;
            }
        }
        return false;
    }
}
