// Stand-in for Compose graphics helpers: a default Density(1) and 4x4 matrix inversion (Matrix.invertTo).
package unnamed;

public final class GraphicsUtils {
    public static u10 createDefault() {
        return new u10() {
            public float getDensity() { return 1f; }
            public float getFontScale() { return 1f; }
        };
    }

    /** Inverts the column-major 4x4 matrix m into out; false when it is singular. */
    public static boolean invert(float[] m, float[] out) {
        double[] a = new double[32];
        for (int r = 0; r < 4; r++)
            for (int c = 0; c < 4; c++) {
                a[r * 8 + c] = m[c * 4 + r];
                a[r * 8 + 4 + c] = r == c ? 1 : 0;
            }
        for (int c = 0; c < 4; c++) {
            int p = c;
            for (int r = c + 1; r < 4; r++) if (Math.abs(a[r * 8 + c]) > Math.abs(a[p * 8 + c])) p = r;
            // A pivot under 1e-12 fails: diag(1e-13, 1e13, 1, 1), determinant 1, gives false,
            // whereas Compose's invertTo rejects only a zero determinant.
            if (Math.abs(a[p * 8 + c]) < 1e-12) return false;
            for (int k = 0; k < 8; k++) { double t = a[c * 8 + k]; a[c * 8 + k] = a[p * 8 + k]; a[p * 8 + k] = t; }
            double d = a[c * 8 + c];
            for (int k = 0; k < 8; k++) a[c * 8 + k] /= d;
            for (int r = 0; r < 4; r++) {
                if (r == c) continue;
                double f = a[r * 8 + c];
                for (int k = 0; k < 8; k++) a[r * 8 + k] -= f * a[c * 8 + k];
            }
        }
        for (int r = 0; r < 4; r++)
            for (int c = 0; c < 4; c++) out[c * 4 + r] = (float) a[r * 8 + 4 + c];
        return true;
    }
}
