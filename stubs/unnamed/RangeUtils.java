// Stand-in for kotlin.ranges coerceIn(Float) under a renamed holder.
package unnamed;

public final class RangeUtils {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
