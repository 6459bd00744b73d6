/*
 * Turns GestureDetector callbacks into FrameScheduler dispatches. Down, confirmed single tap,
 * double tap and long press each copy the incoming event with MotionEvent.obtain, store the copy
 * in the one shared eventHolder, and pass that holder with a GestureType to dispatchEvent. Where
 * the callback returns a boolean, the scheduler's answer becomes that return value. Fling, scroll
 * and single-tap-up return false, and show-press does nothing. doubleTapMoving links onDown,
 * onDoubleTapEvent and onLongPress, so a long press during a moving double-tap gesture is dropped.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureForwarder implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    public final FrameScheduler scheduler;
    /**
     * Reused for every dispatch, so each gesture replaces the event that the previous one left in
     * it.
     */
    public final MotionEventHolder eventHolder = new MotionEventHolder();
    public boolean doubleTapMoving;

    public GestureForwarder(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent event) {
        // obtain makes a separate copy for the holder instead of keeping the detector's own event.
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        MotionEventHolder motionEventHolder = this.eventHolder;
        motionEventHolder.event = motionEventObtain;
        return this.scheduler.dispatchEvent(GestureType.DOUBLE_TAP, motionEventHolder);
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent event) {
        // Action 2 is MotionEvent.ACTION_MOVE; any other action in the double-tap sequence clears
        // the flag.
        this.doubleTapMoving = event.getActionMasked() == 2;
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        // Each new gesture starts with the flag cleared, so a move from an earlier double tap
        // cannot suppress its long press.
        this.doubleTapMoving = false;
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        MotionEventHolder motionEventHolder = this.eventHolder;
        motionEventHolder.event = motionEventObtain;
        return this.scheduler.dispatchEvent(GestureType.DOWN, motionEventHolder);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent event) {
        if (this.doubleTapMoving) {
            return;
        }
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        MotionEventHolder motionEventHolder = this.eventHolder;
        motionEventHolder.event = motionEventObtain;
        this.scheduler.dispatchEvent(GestureType.LONG_PRESS, motionEventHolder);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent event) {
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        MotionEventHolder motionEventHolder = this.eventHolder;
        motionEventHolder.event = motionEventObtain;
        return this.scheduler.dispatchEvent(GestureType.SINGLE_TAP, motionEventHolder);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        return false;
    }
}
