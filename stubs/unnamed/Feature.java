// Stand-in for VTM org.oscim.core.MapElement (GeometryBuffer with tags and label positions) under a renamed name:
// coords holds x,y pairs, ends the float count of each ring or line (-1 ends the list); type 2 is a point, 3 a polygon.
package unnamed;

import android.graphics.PointF;
import java.util.Arrays;

public final class Feature {
    public static final int POLYGON = 3;
    public final TagList tags = new TagList();
    public PointF labelStart, labelEnd;
    public float[] coords = new float[16];
    public int[] ends = {-1};
    public int coordCount, flags, type;
    public long id;
    private int part = -1;

    public Feature() {
    }

    public Feature(Feature f) {
        tags.items = ((Tag[]) f.tags.items).clone();
        tags.size = f.tags.size;
        labelStart = f.labelStart == null ? null : new PointF(f.labelStart.x, f.labelStart.y);
        labelEnd = f.labelEnd == null ? null : new PointF(f.labelEnd.x, f.labelEnd.y);
        coords = f.coords.clone();
        ends = f.ends.clone();
        coordCount = f.coordCount;
        flags = f.flags;
        type = f.type;
        id = f.id;
        part = f.part;
    }

    /** Starts a polygon ring. */
    public void startRing() {
        type = POLYGON;
        startPart();
    }

    /** Starts a line or ring: a new entry in ends. */
    public void startPart() {
        part++;
        if (part + 1 >= ends.length) ends = Arrays.copyOf(ends, ends.length * 2);
        ends[part] = 0;
        ends[part + 1] = -1;
    }

    public void addPoint(float x, float y) {
        if (part < 0) startPart();
        if (coordCount + 2 > coords.length) coords = Arrays.copyOf(coords, coords.length * 2);
        coords[coordCount++] = x;
        coords[coordCount++] = y;
        if (part >= 0) ends[part] += 2;
    }

    /** Empties the geometry (tags stay). */
    public void clear() {
        coordCount = 0;
        part = -1;
        ends[0] = -1;
    }
}
