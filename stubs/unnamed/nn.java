// Stand-in for androidx.compose.animation.ChangeSize (alignment, size of the full size, spec, clip).
package unnamed;

public class nn {
    public final g3 a;
    public final qh0 b;
    public final pb0 c;
    public final boolean d;

    public nn(g3 alignment, qh0 size, pb0 spec, boolean clip) {
        a = alignment;
        b = size;
        c = spec;
        d = clip;
    }
}
