// Stand-in for Compose's DepthSortedSet (layout nodes ordered by depth) under a renamed name.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<XmlNode> {
    public NodeTreeSet(Comparator<XmlNode> order) {
        super(order);
    }
}
