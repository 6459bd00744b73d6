// Stand-in for a merged minified Runnable; kind 1 is VTM AndroidMap's redraw callback: it takes the
// current position, tells update listeners, and redraws the view.
package unnamed;

public final class f5 implements Runnable {
    public final Object target;
    public final byte kind;

    public f5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        FrameScheduler m = (FrameScheduler) target;
        synchronized (this) {
            m.isPosted = false;
            if (m.isDisposed) return;
        }
        ViewPosition pos = m.dirtyRegions;
        m.inputHandler.update();
        boolean changed = m.eventQueue.d(pos);
        m.backBuffer.fire(changed ? FrameScheduler.POSITION_EVENT : FrameScheduler.touchGate, pos);
        m.host.invalidate();
        boolean again;
        synchronized (this) {
            again = m.hasPendingRun;
            m.hasPendingRun = false;
        }
        if (again) m.scheduleRun();
    }
}
