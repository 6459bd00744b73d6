// Stand-in for androidx.compose.foundation.layout.PaddingValues under a minified name: d() top, c() bottom;
// start and end follow the layout direction (k53.u, k53.t).
package unnamed;

public class mp1 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public mp1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float d() {
        return top;
    }

    public float c() {
        return bottom;
    }
}
