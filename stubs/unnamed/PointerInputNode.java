// Stand-in for Compose's SuspendingPointerInputModifierNode: keys and a handler that gets each pointer event.
package unnamed;

public final class PointerInputNode extends ModifierNode implements TouchNode {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public PointerInputNode(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean onTouch(android.view.MotionEvent event, float x, float y) {
        return handler instanceof TouchNode && ((TouchNode) handler).onTouch(event, x, y);
    }
}
