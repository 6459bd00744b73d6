// Stand-in for androidx.compose.ui.graphics.RectangleShape and Modifier.onGloballyPositioned under a renamed holder.
package unnamed;

public final class GraphicsUtil {
    public static final OutlineShape rectangleShape = new OutlineShape() {
        @Override public String toString() { return "RectangleShape"; }
    };

    /** Modifier.onGloballyPositioned(callback): callback gets the node's LayoutPosition after each layout. */
    public static ColorScheme onPositioned(ColorScheme modifier, ActionFunction2 callback) {
        return modifier.then(new PositionedElement(callback));
    }

    /**
     * Defines no equals, unlike Compose's element, which counts two elements equal when they hold
     * the same callback.
     */
    static final class PositionedElement extends ModifierNodeBase {
        final ActionFunction2 callback;

        PositionedElement(ActionFunction2 callback) { this.callback = callback; }

        @Override public ModifierNode create() {
            PositionedNode node = new PositionedNode();
            node.callback = callback;
            return node;
        }

        @Override public void update(ModifierNode node) { ((PositionedNode) node).callback = callback; }
    }

    static final class PositionedNode extends ModifierNode implements PositionAwareNode {
        ActionFunction2 callback;

        @Override public void onGloballyPositioned(LayoutPosition position) { callback.invoke(position); }
    }
}
