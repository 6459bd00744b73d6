// Stand-in for the JTS SegmentIntersector interface under a renamed name.
package unnamed;

public interface Pending {
    void checkIntersection(PathGeometry a, int segmentA, PathGeometry b, int segmentB);

    boolean isDone();
}
