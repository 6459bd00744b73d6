// Stand-in for androidx.compose.ui.graphics.Matrix() (a 4x4 identity as float[16]).
package unnamed;

public final class Matrices {
    public static float[] create() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
