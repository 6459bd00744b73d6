// Stand-in for kotlin.ranges.RangesKt / kotlin.collections.SetsKt helpers under a renamed name.
package unnamed;

import java.util.Set;

public final class IntRanges {
    /** from until to: from..to-1, empty when to <= from. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) return new IntSpan(1, 0);
        return new IntSpan(from, to - 1);
    }

    /** The subscription paired with whether it is still active. */
    public static kotlin.Pair<Subscription, Boolean> fromSubscription(Subscription subscription, boolean active) {
        return new kotlin.Pair<>(subscription, active);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** from until to, as the trim range ActionTask kind 4 starts (a TrimState, as the trim editor reads it). */
    public static TrimState range(int from, int to) {
        return new TrimState(from, to - 1, 1);
    }

    public static IntSpan rangeUntil(int from, int to) {
        return until(from, to);
    }

    /** The progression over the same range with the given positive step (kept in the range's direction). */
    public static TrimBounds step(xq0 range, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        return new TrimBounds(range.i, range.j, range.k > 0 ? step : -step);
    }

    /** Color.modulate(alpha): the colour's alpha times alpha; NaN or 1 and above keep the colour. */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        return ColorValue.withAlpha(((color >>> 56) & 0xFF) / 255f * alpha, color);
    }
}
