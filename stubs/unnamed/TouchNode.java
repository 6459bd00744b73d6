// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: receives the host view's touch
// events in the node's own pixel coordinates; true consumes the event.
package unnamed;

public interface TouchNode {
    boolean onTouch(android.view.MotionEvent event, float x, float y);
}
