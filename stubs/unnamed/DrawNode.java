// Stand-in for androidx.compose.ui.node.DrawModifierNode: draw is called with the node's draw scope.
package unnamed;

public interface DrawNode {
    void draw(DrawContext context);
}
