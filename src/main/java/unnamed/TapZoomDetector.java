/*
 * Recognizes taps, a tap-then-drag zoom and a press that moves, from raw MotionEvents. On
 * ACTION_DOWN it records the position and time; if the press follows the last reported tap within
 * the double-tap timeout and slop, zoom mode begins and the owner's frame listener is disabled. In
 * zoom mode, vertical movement scales the viewport around the down point. ACTION_UP reports a tap
 * to listener unless it was the second of a pair or exceeded the long-press timeout. ACTION_CANCEL
 * or a second pointer ends both the tap and the zoom.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

public final class TapZoomDetector implements PointerHandler {
	public final FrameScheduler owner;
	public final float zoomScale;
	public final ActionTask callback;
	public final TapHandler listener;
	public final float touchSlop;
	public final float doubleTapSlop;

	public float downX;
	public float downY;
	public long downTime;
	public boolean isTapCandidate;
	public boolean isPressHandled;
	public boolean isZooming;
	public float lastZoomY;
	/**
	 * Lies far in the past, so the first press never counts as a second tap, and subtracting it
	 * from a non-negative event time does not overflow.
	 */
	public long lastTapTime = (long)(-0x4000000000000000L);
	public float lastTapX;
	public float lastTapY;
	public boolean isCancelled;

	public TapZoomDetector(ViewConfiguration viewConfiguration, FrameScheduler frameScheduler, float f, ActionTask actionTask, TapHandler tapHandler) {
		if (frameScheduler == null) {
			throw new NullPointerException();
		}
		owner = frameScheduler;
		zoomScale = f;
		callback = actionTask;
		listener = tapHandler;
		touchSlop = viewConfiguration.getScaledTouchSlop();
		doubleTapSlop = viewConfiguration.getScaledDoubleTapSlop();
	}

	@Override
	public final void onPointerEvent(MotionEventHolder motionEventHolder) {
		if (motionEventHolder == null) {
			throw new NullPointerException();
		}
		int action = motionEventHolder.event.getAction() & 255;
		float f = doubleTapSlop;
		FrameScheduler frameScheduler = owner;
		switch (action) {
			case 0:
				downX = motionEventHolder.event.getX();
				downY = motionEventHolder.event.getY();
				downTime = motionEventHolder.event.getEventTime();
				isTapCandidate = true;
				isCancelled = false;
				isPressHandled = false;
				if (motionEventHolder.event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout() && ((float)Math.hypot(downX - lastTapX, downY - lastTapY)) <= f) {
					isZooming = true;
					lastZoomY = motionEventHolder.event.getY();
					frameScheduler.frameListener.enabled = false;
					return;
				}
				return;

			case 1:
				if (isZooming) {
					isZooming = false;
					frameScheduler.frameListener.enabled = true;
				}
				if (isTapCandidate && motionEventHolder.event.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout()) {
					isTapCandidate = false;
					// A second tap is not reported. Resetting lastTapTime stops a third tap from
					// pairing with it.
					if (motionEventHolder.event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout() && ((float)Math.hypot(downX - lastTapX, downY - lastTapY)) <= f) {
						lastTapTime = (long)(-0x4000000000000000L);
						return;
					}
					lastTapX = downX;
					lastTapY = downY;
					lastTapTime = motionEventHolder.event.getEventTime();
					Float valueOf = downX;
					Float valueOf2 = downY;
					listener.g(valueOf, valueOf2);
					return;
				}
				return;

			case 2:
				if (((float)Math.hypot(motionEventHolder.event.getX() - downX, motionEventHolder.event.getY() - downY)) > touchSlop) {
					isTapCandidate = false;
				}
				// callback runs at most once per press, and only after the pointer leaves
				// touchSlop outside zoom mode or cancellation.
				if (!isTapCandidate && !isZooming && !isCancelled && !isPressHandled) {
					isPressHandled = true;
					callback.run();
				}
				// Zooming starts only after the pointer has moved past touchSlop.
				if (isZooming && !isTapCandidate) {
					// Each move scales by 2 raised to dy / zoomScale. For example, moving down by
					// zoomScale pixels doubles the scale, and moving up by the same amount halves
					// it. The pivot is measured from the view's center.
					float pow = (float)Math.pow(2.0, (motionEventHolder.event.getY() - lastZoomY) / zoomScale);
					lastZoomY = motionEventHolder.event.getY();
					ViewportTransform viewportTransform = frameScheduler.eventQueue;
					float f2 = downX;
					View view = frameScheduler.host;
					viewportTransform.scaleAround(pow, f2 - (view.getWidth() / 2.0f), downY - (view.getHeight() / 2.0f));
					frameScheduler.scheduleRun();
					return;
				}
				return;

			case 3:
			case 5:
				isCancelled = true;
				isTapCandidate = false;
				if (isZooming) {
					isZooming = false;
					frameScheduler.frameListener.enabled = true;
					return;
				}
				return;

			default:
				return;
		}
	}
}
