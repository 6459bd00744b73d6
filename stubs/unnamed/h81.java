// Stand-in for VTM MapEventLayer2's VelocityTracker under its minified name: a/b last x/y, c last time,
// d sample count (-1 before the first start), e ring index (32 at start), f/g the x/y moves and h their
// durations; b(x, y, time) adds a sample, a(moves) is the velocity in px/s over the last 200 ms.
package unnamed;

public final class h81 {
    private static final int SAMPLES = 32;
    private static final int WINDOW_MS = 200;
    public float a;
    public float b;
    public long c;
    public int d = -1;
    public int e;
    public final float[] f = new float[SAMPLES];
    public final float[] g = new float[SAMPLES];
    private final int[] h = new int[SAMPLES];

    public void b(float x, float y, long time) {
        if (time == c) return;
        if (--e < 0) e = SAMPLES - 1;
        f[e] = x - a;
        g[e] = y - b;
        h[e] = (int) (time - c);
        a = x;
        b = y;
        c = time;
        d++;
    }

    public float a(float[] moves) {
        int n = Math.min(SAMPLES, d);
        double duration = 0, amount = 0;
        // Newest first: the ring index e holds the latest sample.
        for (int k = 0; k < n; k++) {
            int i = (e + k) % SAMPLES;
            if (k > 0 && duration + h[i] > WINDOW_MS) break;
            duration += h[i];
            amount += moves[i];
        }
        return duration == 0 ? 0f : (float) (amount * 1000 / duration);
    }
}
