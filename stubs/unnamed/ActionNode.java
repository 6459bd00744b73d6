// Stand-in for androidx.compose.ui.draw.DrawBackgroundModifier (drawBehind): action draws with the
// node's draw scope, then the content is drawn over it.
package unnamed;

public final class ActionNode extends ModifierNode implements DrawNode {
    public ActionFunction2 action;

    @Override
    public void draw(DrawContext context) {
        action.invoke(context);
        context.drawContent();
    }
}
