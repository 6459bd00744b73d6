// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under a renamed name, on an android Path.
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** op(a, b, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(PathBuilder a, PathBuilder b, int operation) {
        return path.op(a.path, b.path, Path.Op.values()[operation]);
    }

    public static void addRoundRect(PathBuilder target, RoundRectFactory roundRect) {
        target.path.addRoundRect(roundRect.rect, roundRect.radiusX, roundRect.radiusY, Path.Direction.CCW);
    }
}
