// Stand-in for androidx.window WindowMetrics (bounds in px plus density) under a renamed name.
package unnamed;

public final class WindowSize {
    public final android.graphics.Rect bounds;
    public final float density;

    public WindowSize(android.graphics.Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
