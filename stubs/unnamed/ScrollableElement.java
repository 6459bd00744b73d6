// Stand-in for androidx.compose.foundation.gestures.ScrollableElement under a renamed name: drags along
// the orientation scroll the state (reverse flips the direction).
package unnamed;

import android.view.MotionEvent;

public final class ScrollableElement extends ModifierNodeBase {
    private final ScrollOrientation orientation;
    private final ShapeSpec state;
    private final boolean enabled;
    private final boolean reverse;

    /**
     * The overscroll, fling, bringIntoView and interactionSource arguments are ignored here, so a
     * drag stops dead on release, unlike Compose, which flings.
     */
    public ScrollableElement(Object overscroll, Object fling, Object bringIntoView, InteractionSpec interactionSource,
            ScrollOrientation orientation, ShapeSpec state, boolean enabled, boolean reverse) {
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public ModifierNode create() {
        DragNode node = new DragNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((DragNode) node).element = this;
    }

    static final class DragNode extends ModifierNode implements TouchNode {
        ScrollableElement element;
        private float last;

        @Override
        public boolean onTouch(MotionEvent event, float x, float y) {
            if (!element.enabled) return false;
            float at = element.orientation == ScrollOrientation.Vertical ? y : x;
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float delta = at - last;
                element.state.dispatchRawDelta(element.reverse ? delta : -delta);
            }
            last = at;
            return event.getActionMasked() == MotionEvent.ACTION_MOVE;
        }
    }
}
