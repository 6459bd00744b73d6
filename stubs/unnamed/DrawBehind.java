// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind) under a renamed name.
package unnamed;

/**
 * create stores onDraw in a new ActionNode, and update replaces the callback on the node it is
 * given.
 */
public final class DrawBehind extends ModifierNodeBase {
    private final ActionFunction2 onDraw;

    public DrawBehind(ActionFunction2 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        ActionNode node = new ActionNode();
        node.action = onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ActionNode) node).action = onDraw;
    }
}
