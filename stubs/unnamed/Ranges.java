// Stand-in for kotlin.ranges.RangesKt (coerceIn, until) and Compose's packFloats under a renamed name.
package unnamed;

public final class Ranges {
    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** from until to. */
    public static IndexRange range(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    public static IndexRange until(int from, int to) {
        return range(from, to);
    }

    /** Two floats in one long: the first in the high 32 bits, the second in the low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
