// Stand-in for androidx.compose.animation.core.AnimationState (converter, value, velocity vector,
// last frame and finished times, running) under a minified name.
package unnamed;

public final class hc {
    public final BytePair i;
    public Object j;
    public final Object k;
    public final long l;
    public final long m;
    public final boolean n;

    public hc(BytePair converter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        i = converter;
        j = value;
        k = velocity;
        l = lastFrameTimeNanos;
        m = finishedTimeNanos;
        n = running;
    }

    // Kotlin-side names (ClampedFloatJob): value state, velocity vector and converter.
    public hc getValueState() { return this; }
    public Object getValue() { return j; }
    public Object getVelocityVector() { return k; }
    public BytePair getConverter() { return i; }
}
