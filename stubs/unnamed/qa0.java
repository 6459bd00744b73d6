// Stand-in for androidx.compose.animation.Fade (alpha, spec) under a minified name.
package unnamed;

public class qa0 {
    public final float a;
    public final pb0 b;

    public qa0(float alpha, pb0 spec) {
        a = alpha;
        b = spec;
    }
}
