// Stand-in for the JTS NodedSegmentString (addIntersections) under a renamed name.
package unnamed;

public interface SplittableGeometry extends PathGeometry {
    void split(LineCrossing crossing, int segmentIndex);
}
