// Stand-in for VTM org.oscim.map.Animator2 under its minified name: i holds the running animation bits
// (1 move, 2 scale, 4 rotate, 16 physical fling); c() and isActive() tell whether one runs, e(bits) starts a
// fling from the start position c, a(scaleBy, pivot) zooms over 300 ms, b() cancels; update() runs them
// once per map frame. Forces: m move (direction n, n's squared length p), k rotate and l scale (pivot e),
// with the friction scalars r, s, t.
package unnamed;

public final class pc {
    public final FrameScheduler map;
    public int i;

    public pc(FrameScheduler map) {
        this.map = map;
    }

    public boolean c() {
        return i != 0;
    }

    public static float r = 1.0f;
    public static float s = 1.2f;
    public static float t = 1.2f;
    public final ViewPosition c = new ViewPosition();
    private final ViewPosition current = new ViewPosition();
    public final vt1 e = new vt1();
    public final vt1 n = new vt1();
    public float p = 1f;
    public final x40 k = new x40(0.001f);
    public final x40 l = new x40(1f);
    public final x40 m = new x40(0.6f);
    private long frameStart;
    private long zoomEnd;
    private double zoomDelta;

    /** animFlingStart: c holds the start position; tells ANIM_START when nothing ran before. */
    public void e(int state) {
        if (!c()) map.backBuffer.fire(FrameScheduler.flingGate, c);
        current.copy(c);
        i |= 16 | state;
        frameStart = android.os.SystemClock.uptimeMillis();
        map.requestFrame();
    }

    /** cancel: stops every animation and tells ANIM_END. */
    public void b() {
        i = 0;
        e.a = 0;
        e.b = 0;
        map.backBuffer.fire(FrameScheduler.zoomGate, current);
    }

    /** animateZoom(300 ms, scaleBy, pivot): the scale moves linearly (square-root eased) to scale x scaleBy. */
    public void a(double scaleBy, float pivotX, float pivotY) {
        gu1.m();
        map.addDirtyRegions(current);
        c.copy(current);
        zoomDelta = Math.max(4, Math.min(current.scale * scaleBy, map.eventQueue.value)) - c.scale;
        e.a = pivotX;
        e.b = pivotY;
        if (!c()) map.backBuffer.fire(FrameScheduler.flingGate, current);
        i = 2;
        frameStart = android.os.SystemClock.uptimeMillis();
        zoomEnd = frameStart + 300;
        map.requestFrame();
    }

    /** updateAnimation, before each map frame: a position changed from outside cancels. */
    public void update() {
        if (i == 0) return;
        v13 v = map.eventQueue;
        ViewPosition now = new ViewPosition();
        synchronized (v) {
            now.copy(v.position);
        }
        if (!now.sameAs(current)) {
            b();
            return;
        }
        long time = android.os.SystemClock.uptimeMillis();
        if ((i & 16) == 0) {
            float adv = Math.max(1e-6f, Math.min(1f, 1f - (zoomEnd - time) / 300f));
            double scale = c.scale + zoomDelta * Math.sqrt(adv);
            v.i((float) (scale / now.scale), (float) e.a, (float) e.b);
            if (time >= zoomEnd) b();
        } else {
            long dt = time - frameStart;
            frameStart = time;
            if ((i & 2) != 0) {
                float step = l.d(dt) / 1000f;
                if (step != 0) v.i(step > 0 ? step + 1 : -1 / (step - 1), (float) e.a, (float) e.b);
                if (l.c == 0) i &= ~2;
            }
            if ((i & 1) != 0) {
                float moved = m.d(dt);
                float factor = (float) Math.sqrt(moved * moved / p);
                if (moved != 0) v.f((float) n.a * factor, (float) n.b * factor);
                if (m.c == 0) i &= ~1;
            }
            if ((i & 4) != 0) {
                v.h(k.d(dt), (float) e.a, (float) e.b);
                if (k.c == 0) i &= ~4;
            }
            if ((i & 7) == 0) b();
        }
        synchronized (v) {
            current.copy(v.position);
        }
        // The next step comes a frame (16 ms) later, as the display's frames would pace it.
        if (i != 0) map.host.postDelayed(map::requestFrame, 16);
    }

    public boolean isActive() {
        return c();
    }
}
