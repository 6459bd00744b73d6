// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a LayoutCache seen through its semantics;
// bounds are its box in the host view.
package unnamed;

public class SemanticsNodeRef {
    public final LayoutCache layoutNode;

    public SemanticsNodeRef(LayoutCache layoutNode) {
        this.layoutNode = layoutNode;
    }

    public FloatRect bounds() {
        if (layoutNode.owner == null) throw new IllegalStateException("node is not attached");
        int[] p = layoutNode.positionInRoot();
        return new FloatRect(p[0], p[1], p[0] + layoutNode.getWidth(), p[1] + layoutNode.getHeight());
    }
}
