// Stand-in for kotlin.collections.AbstractList index checks and JTS Distance.pointToSegment under a renamed name.
package unnamed;

public final class Util {
    private Util() {}

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        if (from > to) throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
    }

    /** Distance from p to the segment a-b. */
    public static double segmentDistance(Vec2 p, Vec2 a, Vec2 b) {
        if (a.x == b.x && a.y == b.y) return p.distance(a);
        double len2 = (b.x - a.x) * (b.x - a.x) + (b.y - a.y) * (b.y - a.y);
        double r = ((p.x - a.x) * (b.x - a.x) + (p.y - a.y) * (b.y - a.y)) / len2;
        if (r <= 0.0) return p.distance(a);
        if (r >= 1.0) return p.distance(b);
        double s = ((a.y - p.y) * (b.x - a.x) - (a.x - p.x) * (b.y - a.y)) / len2;
        return Math.abs(s) * Math.sqrt(len2);
    }
}
