/*
 * Finds pairs of segments from two point sequences whose index ranges may meet, by halving both
 * ranges while their endpoint boxes overlap and reporting each pair of single segments to the
 * callback. Overlap uses min/max boxes widened by the tolerance when the tolerance is positive,
 * and i90.f on the four endpoints otherwise. getEnvelope builds an i90 from the points at
 * startIndex and endIndex on first use and caches it.
 */
package unnamed;

public final class PathSimplifier {
    public i90 envelope;
    public int startIndex;
    public dx[] points;
    public g92 coords;
    public int size;
    public int endIndex;

    public final void findIntersections(int start, int end, PathSimplifier other, int otherStart, int otherEnd, double tolerance, c91 callback) {
        dx[] sequence = other.points;
        // Base case: both ranges span exactly one segment, such as 3..4 against 7..8, so the pair
        // goes to the callback without a box test.
        if (end - start == 1 && otherEnd - otherStart == 1) {
            ((e92) callback.j).c(this.coords, start, other.coords, otherStart);
            return;
        }
        boolean overlaps;
        if (tolerance > 0.0d) {
            dx p0 = this.points[start];
            dx p1 = this.points[end];
            dx q0 = sequence[otherStart];
            dx q1 = sequence[otherEnd];
            double qMinX = Math.min(q0.i, q1.i);
            double qMaxX = Math.max(q0.i, q1.i);
            double pMinX = Math.min(p0.i, p1.i);
            double pMaxX = Math.max(p0.i, p1.i);
            // Each box comes only from a range's two endpoints, so this test prunes correctly only
            // when the points between them stay inside that box.
            if (!(pMinX > qMaxX + tolerance || pMaxX < qMinX - tolerance)) {
                double qMinY = Math.min(q0.j, q1.j);
                double qMaxY = Math.max(q0.j, q1.j);
                double pMinY = Math.min(p0.j, p1.j);
                double pMaxY = Math.max(p0.j, p1.j);
                overlaps = !(pMinY > qMaxY + tolerance || pMaxY < qMinY - tolerance);
            } else {
                overlaps = false;
            }
        } else {
            overlaps = i90.f(this.points[start], this.points[end], sequence[otherStart], sequence[otherEnd]);
        }
        // Halve both ranges and recurse only while their bounds overlap
        if (overlaps) {
            // For start 0 and end 5, mid is 2, giving halves 0..2 and 2..5; for a one-segment
            // range such as 4..5, mid equals start, so only the upper half 4..5 recurses while the
            // other range keeps splitting.
            int mid = (start + end) / 2;
            int midQ = (otherStart + otherEnd) / 2;
            if (start < mid) {
                if (otherStart < midQ) {
                    findIntersections(start, mid, other, otherStart, midQ, tolerance, callback);
                }
                if (midQ < otherEnd) {
                    findIntersections(start, mid, other, midQ, otherEnd, tolerance, callback);
                }
            }
            if (mid < end) {
                if (otherStart < midQ) {
                    findIntersections(mid, end, other, otherStart, midQ, tolerance, callback);
                }
                if (midQ < otherEnd) {
                    findIntersections(mid, end, other, midQ, otherEnd, tolerance, callback);
                }
            }
        }
    }

    public final i90 getEnvelope(double buffer) {
        if (this.envelope == null) {
            dx start = this.points[this.startIndex];
            dx end = this.points[this.endIndex];
            this.envelope = new i90(start, end);
            // The buffer only applies on the first call; later calls return the cached envelope
            // whatever buffer they pass.
            if (buffer > 0.0d) {
                this.envelope.b(buffer, buffer);
            }
        }
        return this.envelope;
    }
}
