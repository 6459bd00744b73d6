// Stand-in for the JTS AbstractNode of an STR tree; marker caches the union of the children's bounds.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PackedNode implements Boundable, Serializable {
    public ArrayList children;
    public Object marker;

    @Override public Object getBounds() {
        if (marker == null) {
            BoundingBox2D union = new BoundingBox2D();
            for (Object child : children) union.extendToBox((BoundingBox2D) ((Boundable) child).getBounds());
            marker = union;
        }
        return marker;
    }
}
