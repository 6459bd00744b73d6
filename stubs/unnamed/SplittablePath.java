// Stand-in for JTS NodedSegmentString's node-adding side.
package unnamed;

public interface SplittablePath {
    void addIntersections(SegmentCrossing crossing, int segmentIndex);

    void addIntersection(int segmentIndex, Vec2 point);
}
