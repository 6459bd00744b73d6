// Stand-in for androidx.compose.ui.geometry.Rect under a minified name (a..d = left, top, right, bottom;
// b() = center, d() = topLeft as packed Offsets).
package unnamed;

public final class h12 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h12(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public long b() {
        return kl.e((a + c) / 2f, (b + d) / 2f);
    }

    public long d() {
        return kl.e(a, b);
    }
}
