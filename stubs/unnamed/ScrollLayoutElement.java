// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (vertical) under a renamed name; same
// node as ShapeSpecElement.
package unnamed;

public final class ScrollLayoutElement extends ModifierNodeBase {
    private final ShapeSpec state;

    public ScrollLayoutElement(ShapeSpec state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        ShapeSpecNode node = new ShapeSpecNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ShapeSpecNode) node).spec = state;
        ((ShapeSpecNode) node).enabled = true;
    }
}
