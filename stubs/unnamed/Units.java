// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) on packed colours under a renamed name.
package unnamed;

public final class Units {
    /** Color.Unspecified. */
    public static final long DEFAULT = ColorConstants.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        alpha = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0) { // sRGB: ARGB in the high 32 bits
            return (color & ~(0xFFL << 56)) | ((long) Math.round(alpha * 255f) << 56);
        }
        // Other colour spaces: 10-bit alpha in bits 6..15.
        return (color & ~0xFFC0L) | ((long) Math.round(alpha * 1023f) << 6);
    }
}
