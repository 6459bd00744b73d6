// Stand-in for the JTS SegmentIntersector (c = processIntersections) under a minified name.
package unnamed;

public interface e92 {
    void c(g92 first, int firstIndex, g92 second, int secondIndex);
}
