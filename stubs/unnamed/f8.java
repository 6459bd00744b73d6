// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: wraps an android Path.
package unnamed;

public final class f8 {
    public final android.graphics.Path path = new android.graphics.Path();

    /** Path.addRoundRect(roundRect). */
    public static void b(f8 target, e42 r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
