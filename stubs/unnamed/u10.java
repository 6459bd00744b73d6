// Stand-in for androidx.compose.ui.unit.Density under its minified name: z = toPx(dp), m = fontScale, A0 = toDp(px).
package unnamed;

public interface u10 {
    float getDensity();

    float getFontScale();

    default float z(float dp) {
        return dp * getDensity();
    }

    default float m() {
        return getFontScale();
    }

    default float A0(float px) {
        return px / getDensity();
    }

    /** Size.toDpSize: packed px floats to packed dp floats. */
    default long x(long size) {
        return kl.e(A0(Float.intBitsToFloat((int) (size >> 32))), A0(Float.intBitsToFloat((int) size)));
    }

    /** DpSize.toSize: packed dp floats to packed px floats. */
    default long e0(long dpSize) {
        return kl.e(z(Float.intBitsToFloat((int) (dpSize >> 32))), z(Float.intBitsToFloat((int) dpSize)));
    }
}
