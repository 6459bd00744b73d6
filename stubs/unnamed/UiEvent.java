// Stand-in for Compose's PointerEvent: the platform event and its position in the node.
package unnamed;

import android.view.MotionEvent;

public final class UiEvent {
    public final MotionEvent event;
    public final float x;
    public final float y;

    public UiEvent(MotionEvent event, float x, float y) {
        this.event = event;
        this.x = x;
        this.y = y;
    }
}
