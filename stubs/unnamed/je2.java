// Stand-in for androidx.compose.animation.Slide (offset of the full size, spec) under a minified name.
package unnamed;

public final class je2 {
    public final qh0 a;
    public final pb0 b;

    public je2(qh0 slideOffset, pb0 spec) {
        a = slideOffset;
        b = spec;
    }
}
