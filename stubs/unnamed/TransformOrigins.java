// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center (packed pivot fractions 0.5, 0.5).
package unnamed;

public final class TransformOrigins {
    public static final long center = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
