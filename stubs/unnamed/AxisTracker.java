// Stand-in for Compose's VelocityTracker1D under a renamed name: velocity from the last 100 ms of samples.
package unnamed;

public final class AxisTracker {
    private final long[] times = new long[20];
    private final float[] values = new float[20];
    private int count, head;

    public void add(long timeMillis, float value) {
        times[head] = timeMillis;
        values[head] = value;
        head = (head + 1) % times.length;
        if (count < times.length) count++;
    }

    /** Units per second by least squares over recent samples, limited to +-max. */
    public float scale(float max) {
        if (count < 2) return 0f;
        int newest = (head + times.length - 1) % times.length;
        double st = 0, sv = 0, stt = 0, stv = 0;
        int n = 0;
        for (int k = 0; k < count; k++) {
            int i = (newest - k + times.length) % times.length;
            double t = (times[i] - times[newest]) / 1000.0;
            if (t < -0.1) break;
            st += t; sv += values[i]; stt += t * t; stv += t * values[i]; n++;
        }
        double den = n * stt - st * st;
        if (n < 2 || den == 0) return 0f;
        float v = (float) ((n * stv - st * sv) / den);
        return Math.max(-max, Math.min(max, v));
    }
}
