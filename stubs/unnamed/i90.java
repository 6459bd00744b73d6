// Stand-in for the JTS Envelope under a minified name (b = expandBy, f = intersects for two segments' boxes).
package unnamed;

public final class i90 {
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;

    public i90(dx p, dx q) {
        minX = Math.min(p.i, q.i);
        maxX = Math.max(p.i, q.i);
        minY = Math.min(p.j, q.j);
        maxY = Math.max(p.j, q.j);
    }

    public void b(double dx, double dy) {
        minX -= dx;
        maxX += dx;
        minY -= dy;
        maxY += dy;
        if (minX > maxX || minY > maxY) {
            minX = 0; maxX = -1; minY = 0; maxY = -1;
        }
    }

    /** True when the boxes of segments p1-p2 and q1-q2 overlap. */
    public static boolean f(dx p1, dx p2, dx q1, dx q2) {
        if (Math.min(q1.i, q2.i) > Math.max(p1.i, p2.i) || Math.max(q1.i, q2.i) < Math.min(p1.i, p2.i)) return false;
        return !(Math.min(q1.j, q2.j) > Math.max(p1.j, p2.j) || Math.max(q1.j, q2.j) < Math.min(p1.j, p2.j));
    }
}
