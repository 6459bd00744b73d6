// Stand-in for kotlin.ranges.RangesKt (coerceIn, until) under a minified name.
package unnamed;

public final class yb2 {
    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static xq0 S(int start, int end) {
        return end <= Integer.MIN_VALUE ? xq0.l : new xq0(start, end - 1, 1);
    }
}
