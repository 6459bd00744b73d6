// Stand-in for a merged minified lambda class bound to a target; kind 4 is a pointer input block that
// hands each pointer event to its EventHandler target.
package unnamed;

public final class StateCollector implements TouchNode {
    public final Object target;
    public final byte kind;

    public StateCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(android.view.MotionEvent event, float x, float y) {
        if (kind == 4) ((EventHandler) target).onEvent(new UiEvent(event, x, y));
        return false;
    }
}
