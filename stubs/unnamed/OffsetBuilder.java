// Stand-in for JTS OffsetSegmentGenerator's settings and output sides.
package unnamed;

public final class OffsetBuilder {
    public double distance;
    public double angleStep;
    public int segmentLimit;
    public int pointCount;
    public PointList leftSide;
    public PointList rightSide;
    public PointList startSide;
    public PointList endSide;
    public Object parameters;
    public SegmentCrossing crossing;
    public Object collector;
}
