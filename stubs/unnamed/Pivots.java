// Stand-in for androidx.compose.ui.graphics.TransformOrigin (packed float fractions; DEFAULT = Center).
package unnamed;

public final class Pivots {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.5f);

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
