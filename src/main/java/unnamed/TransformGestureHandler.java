/*
 * Each w7 event enters through a(), which masks the action code and branches: ACTION_DOWN resets
 * per-touch state, ACTION_MOVE pans with one pointer or runs mode detection with two, ACTION_UP
 * hands fling, spin and zoom velocities to the pc in this.a.inputHandler, and pointer down or up
 * events rebase the two-finger state through startTwoFingerGesture. b() receives qj0 kinds and
 * arms the double-tap drag. The fields carry state between events: lastX/lastY and secondX/secondY
 * hold earlier pointer positions, the flags record which two-finger mode has locked, and the three
 * h81 trackers collect samples for release velocities.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Turns touches into viewport changes. One finger pans with a fling on release, or zooms after
 * qj0.g. Two fingers pinch, rotate, or use a vertical two-finger drag that steps the tilt
 * through viewport.l.
 */
public final class TransformGestureHandler extends hv0 implements j71, tj0 {
    public boolean rotating;
    public boolean rotateStarted;
    public boolean zoomEnabled;
    public boolean rotateLocked;
    public boolean pinchActive;
    public boolean pinchLocked;
    /**
     * touchDown is true from ACTION_DOWN until ACTION_UP; together with scrolling it gates every
     * event in a() other than ACTION_DOWN.
     */
    public boolean touchDown;
    /**
     * scrolling is set by b() for qj0.g and turns the following one-finger drag into a zoom;
     * ACTION_DOWN clears it.
     */
    public boolean scrolling;
    /**
     * flinging is set once that zoom drag passes the slop, so ACTION_UP does not treat it as a
     * plain double tap.
     */
    public boolean flinging;
    /**
     * transformed records that a two-finger mode locked since the last ACTION_DOWN; a two-finger
     * tap zooms out only while it is false.
     */
    public boolean transformed;
    public float lastX;
    public float lastY;
    public float secondX;
    public float secondY;
    public float pivotX;
    public float pivotY;
    public double lastAngle;
    public double lastSpan;
    /**
     * downTime is -1 while no pan is in progress and holds the event time of the first move past
     * the slop; ACTION_UP starts a pan fling only when it is positive.
     */
    public long downTime;
    public boolean panEnabled = true;
    public boolean zoomAllowed = true;
    public boolean flingAllowed = true;
    /**
     * fixedPivot keeps pivotX/pivotY unchanged during two-finger gestures, suppresses the midpoint
     * pan, and makes the double-tap zoom center on the view.
     */
    public boolean fixedPivot = false;
    public final ViewPosition tmpResult = new ViewPosition();
    /**
     * A tracker's d field is negative when it holds no samples; ACTION_UP resets the rotate and
     * zoom trackers to -1 after using them.
     */
    public final h81 panTracker = new h81();
    public final h81 zoomTracker = new h81();
    public final h81 rotateTracker = new h81();

    public TransformGestureHandler(FrameScheduler inputGroup) {
        super(inputGroup);
    }

    @Override
    public final void a(w7 event) {
        // Masking with 0xff drops the pointer index bits, so pointer down and up events for any
        // finger compare equal to the ACTION_POINTER_* constants.
        int action = event.a.getAction() & 0xff;
        if (action == MotionEvent.ACTION_DOWN) {
            this.a.inputHandler.b();
            this.downTime = -1L;
            this.scrolling = false;
            this.flinging = false;
            this.transformed = false;
            this.lastX = event.a.getX(0);
            this.lastY = event.a.getY(0);
            this.touchDown = true;
            return;
        }
        // Outside a touch or a pending double-tap drag, every event except ACTION_DOWN is ignored.
        if (this.touchDown || this.scrolling) {
            if (action == MotionEvent.ACTION_MOVE) {
                v13 viewport = this.a.eventQueue;
                float x = event.a.getX(0);
                float y = event.a.getY(0);
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                float width = this.a.host.getWidth();
                float height = this.a.host.getHeight();
                if (event.a.getPointerCount() < 2) {
                    this.lastX = x;
                    this.lastY = y;
                    if (this.scrolling) {
                        // A drag after a double tap zooms with the vertical movement.
                        if (!this.touchDown) {
                            // A move that arrives while scrolling is set but no touch is down only
                            // marks the touch as down and is otherwise dropped.
                            this.touchDown = true;
                            return;
                        }
                        if (!this.flinging) {
                            // The slop is e7.c / 12.7; while the drag stays shorter, lastX/lastY
                            // are moved back to the earlier point so the distance keeps adding up
                            // across events until it passes.
                            float minSlop = e7.c / 12.7F;
                            if (dy * dy + dx * dx < minSlop * minSlop) {
                                this.lastX = x - dx;
                                this.lastY = y - dy;
                                return;
                            }
                        }
                        this.flinging = true;
                        // Vertical movement maps to a scale around the view center: with a height
                        // of 1200 the divisor is 200, so dy = 20 zooms by 1.1 and dy = -20 by 0.9.
                        viewport.i(dy / (height / 6.0F) + 1.0F, 0.0F, 0.0F);
                        this.a.requestFrame();
                        // Clearing downTime keeps ACTION_UP from starting a pan fling after this
                        // zoom drag.
                        this.downTime = -1L;
                        return;
                    }
                    if (this.flingAllowed) {
                        if (this.downTime < 0L) {
                            float minSlop = e7.c / 12.7F;
                            if (dy * dy + dx * dx < minSlop * minSlop) {
                                this.lastX = x - dx;
                                this.lastY = y - dy;
                                return;
                            }
                            // The first move past the slop only records the start time and seeds
                            // panTracker at this point without moving the viewport; later moves
                            // pan by the full delta.
                            long eventTime = this.downTime = event.a.getEventTime();
                            h81 tracker = this.panTracker;
                            tracker.a = x;
                            tracker.b = y;
                            tracker.d = 0;
                            tracker.e = 32;
                            tracker.c = eventTime;
                            return;
                        }
                        viewport.f(dx, dy);
                        this.panTracker.b(x, y, event.a.getEventTime());
                        this.a.requestFrame();
                        // The listener gets the move event only when the position changed since the last copy.
                        if (this.a.eventQueue.d(this.tmpResult)) {
                            this.a.backBuffer.fire(FrameScheduler.resumeGate, this.tmpResult);
                            return;
                        }
                    }
                } else {
                    // A second pointer cancels any pending pan fling.
                    this.downTime = -1L;
                    float x1 = event.a.getX(1);
                    float y1 = event.a.getY(1);
                    float spanX = x - x1;
                    float spanY = y - y1;
                    float sumX = x + x1;
                    // moveX and moveY are the shift of the midpoint between the two pointers;
                    // pointers moving from (100, 0) and (300, 0) to (110, 0) and (310, 0) give
                    // moveX = 10.
                    float moveX = (sumX - (this.lastX + this.secondX)) / 2.0F;
                    float sumY = y + y1;
                    float moveY = (sumY - (this.lastY + this.secondY)) / 2.0F;
                    float tiltStep;
                    // The tilt candidate applies only while zoomEnabled holds and the fingers lie
                    // closer to horizontal than a slope of 0.75; a spanX of 0 counts as slope 0.
                    if (this.zoomEnabled && Math.abs(spanX == 0.0F ? 0.0F : spanY / spanX) < 0.75F) {
                        if (this.pinchLocked) {
                            tiltStep = moveY / 5.0F;
                        } else {
                            // Tilt locks once the midpoint has moved vertically more than e7.c /
                            // 6.35 since the baseline, and locking cancels rotation detection;
                            // after that each event tilts by moveY / 5.
                            if (Math.abs(moveY) > e7.c / 6.35F) {
                                this.rotating = false;
                                this.rotateStarted = false;
                                this.pinchLocked = true;
                                this.transformed = true;
                            }
                            tiltStep = 0.0F;
                        }
                    } else {
                        tiltStep = 0.0F;
                    }
                    double span = Math.sqrt(spanY * spanY + spanX * spanX);
                    double spanDelta = span - this.lastSpan;
                    double angleDelta;
                    // rotateStarted means rotation is being tested against the 0.2 rad threshold
                    // below or has already locked.
                    if (this.rotateStarted) {
                        double angle = Math.atan2(spanY, spanX);
                        angleDelta = angle - this.lastAngle;
                        if (this.rotateLocked) {
                            // Angle changes of 0.0001 rad or less are neither applied nor taken
                            // into lastAngle, so slow turns accumulate until they pass it.
                            if (Math.abs(angleDelta) > 0.0001) {
                                this.lastAngle = angle;
                                int unusedValue = dq1.a;
                                double normalized;
                                // The loops bring the delta for the tracker's running angle into
                                // -π to π, so crossing the atan2 seam from 3.1 to -3.1 counts as
                                // about +0.08 rad, not -6.2.
                                for (normalized = angleDelta; normalized > 3.141592653589793; normalized -= 6.283185307179586) {
                                }
                                for (; normalized < -3.141592653589793; normalized += 6.283185307179586) {
                                }
                                h81 tracker = this.rotateTracker;
                                int samples = tracker.d;
                                float total = tracker.a;
                                MotionEvent motion = event.a;
                                if (samples < 0) {
                                    long eventTime = motion.getEventTime();
                                    tracker.a = total + (float) normalized;
                                    tracker.b = 0.0F;
                                    tracker.d = 0;
                                    tracker.e = 32;
                                    tracker.c = eventTime;
                                } else {
                                    tracker.b(total + (float) normalized, 0.0F, motion.getEventTime());
                                }
                                // Zeroing spanDelta keeps the pinch threshold below from starting
                                // a pinch while rotation is locked.
                                spanDelta = 0.0;
                            } else {
                                angleDelta = 0.0;
                            }
                        } else {
                            double absDelta = Math.abs(angleDelta);
                            // A turn of more than 0.2 rad from the baseline locks rotation and
                            // disables tilt; smaller turns scale spanDelta down, so at 0.1 rad
                            // only half the span change counts toward the pinch threshold.
                            if (absDelta > 0.20000000298023224) {
                                this.rotateLocked = true;
                                this.zoomEnabled = false;
                                this.transformed = true;
                                this.lastAngle = angle;
                            } else if (!this.pinchActive) {
                                spanDelta = (1.0 - absDelta / 0.20000000298023224) * spanDelta;
                            } else {
                                this.lastSpan = span;
                            }
                            angleDelta = 0.0;
                        }
                    } else {
                        // With rotateStarted false, rotation can only begin during an active pinch
                        // with panEnabled set; IEEEremainder wraps the angle difference into -π to
                        // π before the test.
                        if (this.pinchActive && this.panEnabled) {
                            double angle = Math.atan2(spanY, spanX);
                            // Only an angle change above 0.5 rad in either direction starts rotation here.
                            if (Math.abs(Math.IEEEremainder(angle - this.lastAngle, 6.283185307179586)) > 0.5) {
                                this.rotateLocked = true;
                                this.rotateStarted = true;
                                this.transformed = true;
                                this.lastAngle = angle;
                            }
                        }
                        angleDelta = 0.0;
                    }
                    float scale;
                    if (this.rotating || this.rotateLocked) {
                        // A pinch starts when the span has changed by more than e7.c / 6.35 and
                        // neither pinch nor rotation is locked; the current span becomes the
                        // baseline, rotation testing stops and tilt is disabled.
                        if (!this.pinchActive && !this.rotateLocked && Math.abs(spanDelta) > e7.c / 6.35F) {
                            if (!this.rotateLocked) {
                                this.lastSpan = span;
                                this.rotateStarted = false;
                            }
                            this.zoomEnabled = false;
                            this.pinchActive = true;
                            this.transformed = true;
                        }
                        if (this.pinchActive || this.rotateLocked) {
                            // The scale is the ratio of the new span to the previous one, so
                            // fingers going from 200 to 220 apart zoom by 1.1; the zoom tracker
                            // samples the span itself, not the ratio.
                            scale = (float) (span / this.lastSpan);
                            this.lastSpan = span;
                            int unusedValue = dq1.a;
                            if (scale != 1.0F) {
                                h81 tracker = this.zoomTracker;
                                int samples = tracker.d;
                                MotionEvent motion = event.a;
                                if (samples >= 0) {
                                    tracker.b((float) span, 0.0F, motion.getEventTime());
                                } else {
                                    long eventTime = motion.getEventTime();
                                    tracker.a = (float) span;
                                    tracker.b = 0.0F;
                                    tracker.d = 0;
                                    tracker.e = 32;
                                    tracker.c = eventTime;
                                }
                            }
                        } else {
                            scale = 1.0F;
                        }
                    } else {
                        scale = 1.0F;
                    }
                    // The viewport changes only after a mode has locked; before that the stored
                    // pointer positions stay at the values set by startTwoFingerGesture, so moveX
                    // and moveY measure the total movement since the second finger went down.
                    if (this.rotateLocked || this.pinchActive || this.pinchLocked) {
                        if (!this.fixedPivot) {
                            // The pivot is the midpoint measured from the view center: in a 1000
                            // wide view a midpoint at x = 600 gives pivotX = 100.
                            this.pivotX = sumX / 2.0F - width / 2.0F;
                            this.pivotY = sumY / 2.0F - height / 2.0F;
                        }
                        // Rotation, scale and pan are applied while holding the viewport's
                        // monitor, so code synchronizing on the same viewport sees them together.
                        synchronized (viewport) {
                            if (!this.pinchLocked) {
                                if (angleDelta != 0.0) {
                                    viewport.h(angleDelta, this.pivotX, this.pivotY);
                                }
                                if (scale != 1.0F) {
                                    viewport.i(scale, this.pivotX, this.pivotY);
                                }
                                if (!this.fixedPivot) {
                                    viewport.f(moveX, moveY);
                                }
                            } else if (tiltStep != 0.0F && viewport.l(viewport.position.tilt + -tiltStep)) {
                                viewport.f(0.0F, moveY / 2.0F);
                            }
                        }
                        this.lastX = x;
                        this.lastY = y;
                        this.secondX = x1;
                        this.secondY = y1;
                        this.a.requestFrame();
                        // Each locked mode fires its own gate with the copied position, and only
                        // when d reports a change since the last copy.
                        if (this.a.eventQueue.d(this.tmpResult)) {
                            if (this.pinchActive) {
                                this.a.backBuffer.fire(FrameScheduler.drawGate, this.tmpResult);
                            }
                            if (this.rotateLocked) {
                                this.a.backBuffer.fire(FrameScheduler.sizeGate, this.tmpResult);
                            }
                            if (this.pinchLocked) {
                                this.a.backBuffer.fire(FrameScheduler.layoutGate, this.tmpResult);
                                return;
                            }
                        }
                    }
                }
            } else if (action == MotionEvent.ACTION_UP) {
                this.touchDown = false;
                // A double tap released without a zoom drag zooms by 2 around the last touch
                // point, given as an offset from the view center, or around the center when
                // fixedPivot is set.
                if (this.scrolling && !this.flinging) {
                    float offsetY;
                    float offsetX;
                    if (!this.fixedPivot) {
                        offsetX = this.lastX - this.a.host.getWidth() / 2;
                        offsetY = this.lastY - this.a.host.getHeight() / 2;
                    } else {
                        offsetY = 0.0F;
                        offsetX = 0.0F;
                    }
                    this.a.inputHandler.a(2.0, offsetX, offsetY);
                } else if (this.downTime > 0L) {
                    this.panTracker.b(event.a.getX(), event.a.getY(), event.a.getEventTime());
                    float velocityX = this.panTracker.a(this.panTracker.f);
                    float velocityY = this.panTracker.a(this.panTracker.g);
                    float elapsed = event.a.getEventTime() - this.downTime;
                    // Short drags give weaker flings.
                    if (elapsed < 100.0F) {
                        // Below 100 ms the velocity is scaled by the square of elapsed / 100, so a
                        // 50 ms drag keeps a quarter of its speed.
                        float ratio = elapsed / 100.0F;
                        float damping = ratio * ratio;
                        velocityY *= damping;
                        velocityX *= damping;
                    }
                    int maxVelocity = Tiles.SIZE * 5;
                    int unusedValue = dq1.a;
                    // Velocities are doubled unless nl1.a(e7.d) holds or e7.d is 6.
                    if (!nl1.a(e7.d) && e7.d != 6) {
                        velocityX *= 2.0F;
                        velocityY *= 2.0F;
                    }
                    pc animator = this.a.inputHandler;
                    int minVelocity = -maxVelocity;
                    x40 fling = animator.m;
                    gu1.m();
                    // Releases whose squared speed is below 2048, a speed under about 45.3, start
                    // no fling.
                    if (!(velocityY * velocityY + velocityX * velocityX < 2048.0F)) {
                        // The factor is 320 / e7.c, and each axis is clamped to ±5 tile sizes.
                        float factor = 160.0F / e7.c * 2.0F;
                        float min = minVelocity;
                        float max = maxVelocity;
                        float clampedX = xh.v(velocityX * factor, min, max);
                        float clampedY = xh.v(velocityY * factor, min, max);
                        float absX = Math.abs(clampedX);
                        float sum = Math.abs(clampedY) + absX;
                        // The direction is normalized by the sum of absolute values, so |dirX| +
                        // |dirY| = 1 and p holds its squared Euclidean length; clamped velocities
                        // (300, 400) give direction (0.43, 0.57), p ≈ 0.51 and speed c = 500.
                        vt1 direction = animator.n;
                        double dirX = clampedX / sum;
                        direction.a = dirX;
                        double dirY = clampedY / sum;
                        direction.b = dirY;
                        animator.p = (float) (dirY * dirY + dirX * dirX);
                        fling.a = pc.r * -4.2F;
                        fling.c = (float) Math.sqrt(clampedY * clampedY + clampedX * clampedX);
                        // When animator.c() is true only bit 1 is ORed into i; otherwise dirty
                        // regions are added and e(1) is called. The rotation and zoom releases
                        // below use bits 4 and 2 the same way.
                        if (!animator.c()) {
                            animator.map.addDirtyRegions(animator.c);
                            animator.e(1);
                        } else {
                            animator.i |= 1;
                        }
                    }
                }
                int unusedValue = dq1.a;
                h81 rotation = this.rotateTracker;
                // Samples in the rotate tracker mean rotation was applied during this gesture; its
                // angular velocity, scaled by -0.25, becomes the spin around the last pivot, and
                // the rotation flags clear.
                if (rotation.d >= 0) {
                    this.rotateStarted = false;
                    this.rotateLocked = false;
                    pc animator = this.a.inputHandler;
                    float velocity = rotation.a(rotation.f);
                    float centerX = this.pivotX;
                    float centerY = this.pivotY;
                    animator.getClass();
                    gu1.m();
                    x40 spin = animator.k;
                    spin.a = pc.s * -4.2F;
                    spin.c = velocity * -0.25F;
                    if (!animator.c()) {
                        animator.map.addDirtyRegions(animator.c);
                        vt1 pivot = animator.e;
                        pivot.a = centerX;
                        pivot.b = centerY;
                        animator.e(4);
                    } else {
                        animator.i |= 4;
                    }
                    // Resetting d to -1 keeps the next release from reusing these samples and
                    // makes the next rotation seed the tracker afresh.
                    this.rotateTracker.d = -1;
                }
                h81 zoom = this.zoomTracker;
                // The zoom release converts the span velocity by -160 / e7.c and zooms around the
                // last pivot, then clears the pinch flags and resets the tracker.
                if (zoom.d >= 0) {
                    this.rotating = false;
                    this.pinchActive = false;
                    pc animator = this.a.inputHandler;
                    float velocity = zoom.a(zoom.f);
                    float centerX = this.pivotX;
                    float centerY = this.pivotY;
                    animator.getClass();
                    gu1.m();
                    float scaleVelocity = 160.0F / e7.c * -1.0F * velocity;
                    x40 scaleAnimation = animator.l;
                    scaleAnimation.a = pc.t * -4.2F;
                    scaleAnimation.c = scaleVelocity;
                    if (!animator.c()) {
                        animator.map.addDirtyRegions(animator.c);
                        vt1 pivot = animator.e;
                        pivot.a = centerX;
                        pivot.b = centerY;
                        animator.e(2);
                    } else {
                        animator.i |= 2;
                    }
                    this.zoomTracker.d = -1;
                    return;
                }
            } else if (action != MotionEvent.ACTION_CANCEL) {
                if (action == MotionEvent.ACTION_POINTER_DOWN) {
                    // A new finger cancels any pending pan fling and rebases the gesture on
                    // pointers 0 and 1.
                    this.downTime = -1L;
                    startTwoFingerGesture(event);
                    return;
                }
                if (action == MotionEvent.ACTION_POINTER_UP) {
                    // A two-finger tap without any transform zooms out.
                    if (event.a.getPointerCount() == 2 && !this.transformed && !this.a.dispatchEvent(qj0.h, event)) {
                        this.a.inputHandler.a(0.5, 0.0F, 0.0F);
                    }
                    // getPointerCount here still includes the finger going up, so a count of 2
                    // rebases the two-finger state from pointers 0 and 1, and any larger count
                    // only moves lastX/lastY; a true result from dispatchEvent(qj0.h) above skips
                    // the zoom-out.
                    startTwoFingerGesture(event);
                }
            }
        }
    }

    @Override
    public final boolean b(qj0 kind, w7 event) {
        // qj0.g arms the double-tap drag and is reported as handled; every other kind returns
        // false and changes nothing.
        if (kind == qj0.g) {
            this.scrolling = true;
            return true;
        }
        return false;
    }

    public final void startTwoFingerGesture(w7 event) {
        int pointerCount = event.a.getPointerCount();
        this.lastX = event.a.getX(0);
        this.lastY = event.a.getY(0);
        // Only exactly two pointers reset the mode flags and baselines; rotation testing starts
        // only when panEnabled is set, and tilt only when zoomAllowed is set.
        if (pointerCount == 2) {
            this.pinchActive = false;
            this.rotateLocked = false;
            this.pinchLocked = false;
            this.rotating = true;
            this.rotateStarted = this.panEnabled;
            this.zoomEnabled = this.zoomAllowed;
            this.secondX = event.a.getX(1);
            float y1 = this.secondY = event.a.getY(1);
            double d = this.lastX - this.secondX;
            double d2 = this.lastY - y1;
            // The baseline angle and span come from pointer 0 minus pointer 1: pointers at (200,
            // 200) and (100, 100) give an angle of π/4 and a span of about 141.4.
            this.lastAngle = Math.atan2(d2, d);
            this.lastSpan = Math.sqrt((d2 * d2) + (d * d));
        }
    }
}
