// Stand-in for VTM org.oscim.core.MapElement/GeometryBuffer: tile-pixel points (pointCount floats), part sizes (floats),
// type (2 point, 3 line, 4 polygon) and tags.
package unnamed;

public class GeometryElement {
    public float[] points = new float[0];
    public int[] indices = new int[0];
    public int pointCount;
    public int type;
    public final TagSet tags = new TagSet();
    public FloatPoint centroid;
    public FloatPoint labelPosition;
    public final FloatPoint tmpPoint = new FloatPoint();
}
