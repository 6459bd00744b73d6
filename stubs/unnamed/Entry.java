// Stand-in for the JTS ItemBoundable (an item with its bounds) under a renamed name.
package unnamed;

import java.io.Serializable;

public final class Entry implements Boundable, Serializable {
    public BoundingBox2D bounds;
    public Object value;

    @Override public Object getBounds() { return bounds; }
}
