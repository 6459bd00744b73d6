// Stand-in for JTS SegmentIntersector (called for each pair of segments that may intersect).
package unnamed;

public interface SegmentVisitor {
    void addIntersections(PathGeometry a, int segA, PathGeometry b, int segB);

    boolean isDone();
}
