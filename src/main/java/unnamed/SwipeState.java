/*
 * Keeps the expanded, visible, pressed and hover flags as observable state, along with offset and
 * scale animations, and launches tasks in scope to animate changes. animateTo either reveals the
 * layer once, when a start animation exists, or drives a swipe while pressed. reset clears each
 * set flag and launches a matching task, zeroes the offset, restores lastTime, drops the
 * animations and returns the acquired layer handle to callbacks.
 */
package unnamed;

public final class SwipeState {
    public final LayerContainer callbacks;

    public final TaskScope scope;

    public final MutableFlag expandedState;

    public final MutableFlag visibleState;

    public final MeasureCache offsetAnim;

    public final MutableFlag offsetState;

    public final MutableFlag pressedState;

    public final MeasureCache scaleAnim;

    public final DispatchTask config;

    public final MutableFlag hoverState;

    public long lastTime;

    public boolean isRunning;

    public long startOffset;

    public pb0 startAnim;

    public long endOffset;

    public pb0 endAnim;

    public LayerState handle;

    public pb0 currentAnim;

    public SwipeState(TaskScope scope, LayerContainer callbacks, DispatchTask config) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.config = config;
        this.expandedState = StateFactory.create(Boolean.FALSE);
        this.visibleState = StateFactory.create(Boolean.FALSE);
        this.pressedState = StateFactory.create(Boolean.FALSE);
        this.hoverState = StateFactory.create(Boolean.FALSE);
        // lastTime and endOffset start at the same constant, and reset restores only lastTime to
        // it.
        this.lastTime = 9223372034707292159L;
        this.startOffset = 0L;
        this.endOffset = 9223372034707292159L;
        // A handle is acquired only when callbacks is non-null. Because reset nulls it, animateTo
        // cannot take the reveal path after reset until the handle is set again.
        this.handle = ((callbacks != null) ? callbacks.acquire() : null);
        this.offsetAnim = new MeasureCache(new PackedOffset(0L), AnimatedVisibilityUtils.offsetPair, null, 12);
        this.scaleAnim = new MeasureCache(Float.valueOf(1.0f), AnimatedVisibilityUtils.floatPair, null, 12);
        this.offsetState = StateFactory.create(new PackedOffset(0L));
    }

    public final void animateTo() {
        final LayerState layer = handle;

        final pb0 anim = startAnim;

        boolean visible;
        // The reveal path needs visible to be false, a start animation and a layer. visible is set
        // true first, so a second call skips this branch.
        if ((visible = ((Boolean) visibleState.getValue()).booleanValue()) == false && anim != null && layer != null) {
            visibleState.setValue(Boolean.TRUE);

            final boolean pressed = isPressed();
            // When not pressed, progress resets to 0 before RevealTask starts, and RevealTask
            // receives !pressed.
            if (!pressed) {
                layer.setProgress(0.0F);
            }
            ComposeDispatch.launch(scope, null, new RevealTask(!pressed, this, anim, layer, null), 3);
            return;
        }
        // When the reveal path was not taken and the state is pressed, progress jumps to 1 and
        // SwipeTask code 0 is launched.
        if (isPressed()) {
            if (layer != null) {
                layer.setProgress(1.0F);
            }
            ComposeDispatch.launch(scope, null, new SwipeTask(this, null, (byte) 0), 3);
        }
    }

    public final boolean isPressed() {
        return ((Boolean) pressedState.getValue()).booleanValue();
    }

    public final void reset() {
        // Each set flag is cleared before its SwipeTask is launched, using codes 2, 3 and 4, so
        // flags that are already false launch nothing.
        if (((Boolean) expandedState.getValue()).booleanValue()) {
            expandedState.setValue(Boolean.FALSE);
            ComposeDispatch.launch(scope, null, new SwipeTask(this, null, (byte) 2), 3);
        }
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            visibleState.setValue(Boolean.FALSE);
            ComposeDispatch.launch(scope, null, new SwipeTask(this, null, (byte) 3), 3);
        }
        if (isPressed()) {
            pressedState.setValue(Boolean.FALSE);
            ComposeDispatch.launch(scope, null, new SwipeTask(this, null, (byte) 4), 3);
        }
        this.isRunning = false;
        setOffset(0L);
        this.lastTime = 9223372034707292159L;
        // The handle is released only when both handle and callbacks exist, but it is nulled in
        // every case.
        if (handle != null && callbacks != null) {
            callbacks.release(handle);
        }
        this.handle = null;
        this.startAnim = null;
        this.currentAnim = null;
        this.endAnim = null;
    }

    /**
     * Each call stores a new PackedOffset, so offsetState receives a fresh value even for the same
     * offset.
     */
    public final void setOffset(long offset) {
        final PackedOffset value = new PackedOffset(offset);
        offsetState.setValue(value);
    }

}
