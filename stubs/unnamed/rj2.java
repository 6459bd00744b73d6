// Stand-in for a minified holder: a = Modifier.pointerInput(key, handler). The node hands the host's
// touches to a handler that takes them (mx1: a tap, with the node's size); handlers written as
// suspend blocks get no events in this stand-in (clicks also reach nodes through semantics).
package unnamed;

public final class rj2 {
    public static cd1 a(Modifier modifier, Object key, Object handler) {
        return modifier.d(new Element(key, handler));
    }

    static final class Element extends fd1 {
        Element(Object key, Object handler) {
            super(key, handler);
        }

        @Override
        public ModifierNode create() {
            return new Node(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
        }
    }

    static final class Node extends ModifierNode implements TouchNode {
        Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public boolean onTouch(android.view.MotionEvent event, float x, float y) {
            if (!(element.args[1] instanceof mx1) || layoutNode == null) return false;
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
                ((mx1) element.args[1]).select(x, kl.e(layoutNode.getWidth(), layoutNode.getHeight()));
            }
            return true;
        }
    }
}
