// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold) under
// a minified name; mask bit 0x10 = hold omitted.
package unnamed;

public class jw2 {
    public final qa0 a;
    public final je2 b;
    public final nn c;
    public final y62 d;
    public final boolean e;

    public jw2(qa0 fade, je2 slide, nn changeSize, y62 scale, Object hold, int mask) {
        a = fade;
        b = slide;
        c = changeSize;
        d = scale;
        e = (mask & 0x10) == 0 && Boolean.TRUE.equals(hold);
    }

    /** plus: this one's parts win, the other fills the gaps. */
    jw2 plus(jw2 o) {
        return new jw2(a != null ? a : o.a, b != null ? b : o.b, c != null ? c : o.c, d != null ? d : o.d, e || o.e, 0);
    }
}
