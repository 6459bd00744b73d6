/*
 * Coalesces redraw requests for a host view and routes input events to registered handlers.
 * scheduleRun posts postRunnable to the host only while isPosted is false; otherwise it sets
 * hasPendingRun, all under the postRunnable monitor. The constructing thread is stored in the
 * static gu1.a. On that thread, postRefresh and addDirtyRegions act on eventQueue directly; on
 * other threads they post to the host or lock eventQueue.v.
 */
package unnamed;

import android.view.WindowManager;

import java.util.logging.Logger;

public final class FrameScheduler {
    public static final Logger LOG = Logger.getLogger(FrameScheduler.class.getName());
    /**
     * Read and written in this class only under the postRunnable monitor, as isPosted is.
     */
    public boolean hasPendingRun;
    public final mv0 pipeline;
    public final pc inputHandler;
    public boolean isDisposed;
    public final i71 frontBuffer;
    public final i71 backBuffer;
    public final er2 controller;
    public boolean isVisible = true;
    public boolean isPosted;
    public final ta1 host;
    public final v13 eventQueue;
    public final ViewPosition dirtyRegions;
    public final TransformGestureHandler frameListener;
    public final f5 postRunnable;

    public static final l70 pauseGate = new l70((byte) 1);
    public static final l70 resumeGate = new l70((byte) 1);
    public static final l70 drawGate = new l70((byte) 1);
    public static final l70 sizeGate = new l70((byte) 1);
    public static final l70 layoutGate = new l70((byte) 1);
    public static final l70 touchGate = new l70((byte) 1);
    public static final l70 scrollGate = new l70((byte) 1);
    public static final l70 zoomGate = new l70((byte) 1);
    public static final l70 flingGate = new l70((byte) 1);
    /**
     * These aliases are the same instances as pauseGate and scrollGate, not separate gates.
     */
    public static final l70 POSITION_EVENT = pauseGate;
    public static final l70 CLEAR_EVENT = scrollGate;

    public FrameScheduler(ta1 view) {
        // gu1.a is static, so constructing another instance replaces the thread that this class's
        // thread checks compare against.
        gu1.a = Thread.currentThread();
        this.eventQueue = new v13();
        int i = dq1.a;
        this.inputHandler = new pc(this);
        this.pipeline = new mv0(this);
        this.frontBuffer = new i71((byte) 0);
        this.backBuffer = new i71((byte) 1);
        this.controller = new er2(this);
        this.dirtyRegions = new ViewPosition();
        this.frameListener = new TransformGestureHandler(this);
        this.pipeline.a(0, this.frameListener);
        this.postRunnable = new f5(this, (byte) 1);
        this.host = view;
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService("window");
    }

    // Members the map screen reads from the map (it is VTM's Map): zoom limits, zoom, camera, redraw.
    public final ZoomLimits zoomLimits = new ZoomLimits();

    public final double zoom() {
        return takeDirtyRegions().getZoom();
    }

    public final CameraPosition currentCamera() {
        ViewPosition p = takeDirtyRegions();
        // Longitude maps x from 0..1 onto -180..180: x 0.5 gives 0 and x 0.25 gives -90. Latitude
        // comes from MercatorMath.tileYToLatitude of y.
        return new CameraPosition(MercatorMath.tileYToLatitude(p.y), p.x * 360.0 - 180.0, p.getZoom(), null);
    }

    public final void invalidate() {
        requestFrame();
    }

    /**
     * Fills a new ViewPosition through eventQueue.d on each call, so zoom() and currentCamera()
     * each work on their own object.
     */
    public final ViewPosition takeDirtyRegions() {
        ViewPosition region = new ViewPosition();
        this.eventQueue.d(region);
        return region;
    }

    public final void addDirtyRegions(ViewPosition dirtyRegion) {
        // On the thread in gu1.a, eventQueue.d is called on the argument directly. Any other
        // thread calls d on queue.v while holding queue.v's monitor.
        if (gu1.a == Thread.currentThread()) {
            this.eventQueue.d(dirtyRegion);
            return;
        }
        v13 queue = this.eventQueue;
        synchronized (queue.v) {
            queue.v.d(dirtyRegion);
        }
    }

    public final boolean dispatchEvent(qj0 type, w7 event) {
        mv0 pipeline = this.pipeline;
        synchronized (pipeline) {
            // pipeline.d() runs first when pipeline.m is set, still under the lock. Handlers are
            // tried in the order of pipeline.o, skipping any that are not tj0. The first one whose
            // b returns true ends the loop with true.
            if (pipeline.m) {
                pipeline.d();
            }
            for (hv0 handler : pipeline.o) {
                if ((handler instanceof tj0) && ((tj0) handler).b(type, event)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void requestFrame() {
        if (!this.isDisposed) {
            scheduleRun();
        }
    }

    public final void postRefresh(ViewPosition dirty) {
        if (gu1.a == Thread.currentThread()) {
            this.eventQueue.j(dirty);
            scheduleRun();
            return;
        }
        // Off the recorded thread, the update is wrapped in an hl0 and posted to the host instead
        // of touching eventQueue here.
        hl0 region = new hl0(this, dirty, (byte) 2);
        this.host.post(region);
    }

    public final void scheduleRun() {
        synchronized (this.postRunnable) {
            if (this.isDisposed) {
                return;
            }
            // Three calls made before the posted runnable runs post it once and leave
            // hasPendingRun true.
            if (this.isPosted) {
                this.hasPendingRun = true;
            } else {
                this.isPosted = true;
                this.host.post(this.postRunnable);
            }
        }
    }
}
