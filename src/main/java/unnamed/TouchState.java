/*
 * Keeps drag state for a touch gesture: two observable flags, an aw2 instance, scale and offset
 * values, and a coroutine job handle; setDragging keeps dragEnded in step with dragging.
 */
package unnamed;

public final class TouchState {
    public final MutableState dragging = bt1.w(Boolean.FALSE);
    public final MutableState dragEnded = bt1.w(Boolean.FALSE);
    public final aw2 velocityTracker = new aw2();
    public final long startTime = jd1.a();
    public long anchor = br.f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long offsetX = zv2.b;
    public long offsetY = 0L;
    public kotlinx.coroutines.Job holder;

    public final boolean getDragEnded() {
        return (Boolean) this.dragEnded.getValue();
    }

    public final boolean getDragging() {
        return (Boolean) this.dragging.getValue();
    }

    public final void setDragging(boolean active) {
        MutableState state = this.dragging;
        // Leaving the active state marks the drag as ended; entering it clears that mark
        if ((Boolean) state.getValue() && !active) {
            this.dragEnded.setValue(Boolean.TRUE);
        } else if (active) {
            this.dragEnded.setValue(Boolean.FALSE);
        }
        // dragging is written last so the check above sees its previous value; setting false when
        // it is already false leaves dragEnded unchanged.
        state.setValue(Boolean.valueOf(active));
    }
}
