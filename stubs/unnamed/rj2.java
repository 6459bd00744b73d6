// Stand-in for a minified holder: a = Modifier.pointerInput(key, handler). The node runs the suspending
// handler on the host's touches (PointerInputDriver), restarting it when the key or handler changes.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class rj2 {
    public static Modifier a(Modifier modifier, Object key, Object handler) {
        return modifier.d(new Element(key, handler));
    }

    static final class Element extends fd1 {
        Element(Object key, Object handler) {
            super(key, handler);
        }

        @Override
        public ModifierNode create() {
            return new rj2.Node(this);
        }

        /**
         * Unlike Compose, which restarts the handler on update when the key or handler changes,
         * this stub only swaps the element; the restart waits for the next touch.
         */
        @Override
        public void update(ModifierNode node) {
            ((rj2.Node) node).element = this;
        }
    }

    static final class Node extends ModifierNode implements TouchNode {
        Element element;
        PointerInputDriver driver;
        Object key;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public boolean onTouch(android.view.MotionEvent event, float x, float y) {
            if (!(element.args[1] instanceof PointerInputEventHandler) || layoutNode == null) return false;
            if (driver == null || driver.getHandler() != element.args[1] || !java.util.Objects.equals(key, element.args[0])) {
                onDetach();
                driver = new PointerInputDriver((PointerInputEventHandler) element.args[1], layoutNode);
                key = element.args[0];
            }
            return driver.onTouch(event, x, y);
        }

        @Override
        public void onDetach() {
            if (driver != null) driver.cancel();
            driver = null;
        }
    }
}
