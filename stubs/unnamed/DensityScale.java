// Stand-in for androidx.compose.ui.unit.Density under a renamed name (toPx/roundToPx/toDp of Dp, scale = density; toDp of an sp TextUnit).
package unnamed;

public interface DensityScale extends u10 {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float scale() {
        return getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** DpSize.toSize (packed floats). */
    default long toSize(long dpSize) {
        return e0(dpSize);
    }

    /** Size.toDpSize (packed floats). */
    default long toDpSize(long size) {
        return x(size);
    }

    /** An sp TextUnit (UIKt.sp) in dp, at font scale 1. */
    default float toDp(long sp) {
        return UIKt.spValue(sp);
    }
}
