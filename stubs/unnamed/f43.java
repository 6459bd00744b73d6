// Stand-in for androidx.window.layout.WindowMetrics under a minified name: a() = bounds.
package unnamed;

import android.graphics.Rect;

public final class f43 {
    private final Rect bounds;
    public final float density;

    public f43(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect a() {
        return bounds;
    }
}
