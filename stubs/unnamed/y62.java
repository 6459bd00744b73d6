// Stand-in for androidx.compose.animation.Scale (scale, transform origin, spec) under a minified name.
package unnamed;

public final class y62 {
    public final float a;
    public final long b;
    public final pb0 c;

    public y62(float scale, long origin, pb0 spec) {
        a = scale;
        b = origin;
        c = spec;
    }
}
