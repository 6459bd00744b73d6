// Stand-in for androidx.compose.ui.graphics.Color's companion under a minified name: f = Unspecified
// (also Offset.Unspecified), h = the stability marker of a generated class, b = Color.copy(alpha).
package unnamed;

public final class br {
    public static final long f = 0x10L;
    public static final int h = 8;

    /** Color.copy(alpha) of an sRGB colour. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return a << 56 | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
