// Stand-in for the JTS STRtree x/y comparators (kind 16 orders by the bounds' centre x, 17 by centre y).
package unnamed;

import java.util.Comparator;

public final class AxisComparator implements Comparator {
    public final byte kind;

    public AxisComparator(byte kind) { this.kind = kind; }

    @Override public int compare(Object a, Object b) {
        return Double.compare(centre((Boundable) a), centre((Boundable) b));
    }

    private double centre(Boundable item) {
        BoundingBox2D box = (BoundingBox2D) item.getBounds();
        return kind == 16 ? (box.minX + box.maxX) / 2.0 : (box.minY + box.maxY) / 2.0;
    }
}
