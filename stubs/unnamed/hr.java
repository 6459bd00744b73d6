// Stand-in for androidx.compose.material3.ColorScheme under a minified name (colours packed as
// Compose Color longs): a primary, b onPrimary, q onSurface, s onSurfaceVariant, w error,
// F surfaceContainerHigh, I surfaceContainerLowest, J surfaceDim. LIGHT is the baseline light scheme.
package unnamed;

public final class hr {
    public static final hr LIGHT = new hr(0xFF6750A4, 0xFFFFFFFF, 0xFF1D1B20, 0xFF49454F, 0xFFB3261E, 0xFFECE6F0, 0xFFFFFFFF, 0xFFDED8E1);
    public final long a;
    public final long b;
    public final long q;
    public final long s;
    public final long w;
    public final long F;
    public final long I;
    public final long J;

    public hr(long primary, long onPrimary, long onSurface, long onSurfaceVariant, long error, long surfaceContainerHigh,
            long surfaceContainerLowest, long surfaceDim) {
        a = primary << 32;
        b = onPrimary << 32;
        q = onSurface << 32;
        s = onSurfaceVariant << 32;
        w = error << 32;
        F = surfaceContainerHigh << 32;
        I = surfaceContainerLowest << 32;
        J = surfaceDim << 32;
    }
}
