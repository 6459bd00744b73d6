// Stand-in for androidx.compose.ui.geometry.Size.center: packed Size (float bits) to packed Offset.
package unnamed;

public final class Geometry {
    public static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
