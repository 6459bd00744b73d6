// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a minified name: a layout node's semantics
// (d = unmerged configuration, f = id); j = getChildren$default (nearest descendants that carry semantics).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qa2 {
    public final LayoutCache node;
    public final la2 d;
    public final int f;

    public qa2(LayoutCache node) {
        this.node = node;
        d = new la2(node.semantics());
        f = System.identityHashCode(node);
    }

    public static List<qa2> j(int mask, qa2 parent) {
        List<qa2> out = new ArrayList<>();
        collect(parent.node, out);
        return out;
    }

    private static void collect(LayoutCache n, List<qa2> out) {
        for (LayoutCache c : n.children) {
            if (!c.semantics().isEmpty()) out.add(new qa2(c));
            else collect(c, out);
        }
    }
}
