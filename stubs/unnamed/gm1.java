// Stand-in for androidx.compose.ui.draw.DrawBehindElement under a minified name: its node runs the
// block on the draw scope, then draws the content.
package unnamed;

public final class gm1 extends ModifierNodeBase {
    final qh0 block;

    public gm1(qh0 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gm1 && ((gm1) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawNode {
        gm1 element;

        @Override
        public void draw(DrawContext context) {
            element.block.j(context);
            context.drawContent();
        }
    }
}
