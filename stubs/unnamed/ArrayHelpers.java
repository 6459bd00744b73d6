// Stand-in for Kotlin/compose helpers (compose Color.toArgb, ...) under a renamed name.
package unnamed;

import android.util.Half;

public final class ArrayHelpers {
    public static Object[] copyToArray(java.util.Collection<?> c) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c);
    }

    public static Object[] copyToTypedArray(java.util.Collection<?> c, Object[] a) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c, a);
    }

    private ArrayHelpers() {}

    /** Float.roundToInt (kotlin.math). */
    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** A compose packed colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        int id = (int) (color & 0x3f);
        if (id == 0) return (int) (color >>> 32);
        if (id != ColorSpaces.remappedSpace.id) return android.graphics.Color.toArgb(toPlatform(color));
        // Oklab to linear sRGB, then the sRGB transfer curve.
        float l = Half.toFloat((short) (color >>> 48)), a = Half.toFloat((short) (color >>> 32)), b = Half.toFloat((short) (color >>> 16));
        double lc = Math.pow(l + 0.3963377774 * a + 0.2158037573 * b, 3);
        double mc = Math.pow(l - 0.1055613458 * a - 0.0638541728 * b, 3);
        double sc = Math.pow(l - 0.0894841775 * a - 1.2914855480 * b, 3);
        int alpha = Math.round(((color >>> 6) & 0x3ff) / 1023f * 255f);
        return alpha << 24 | srgb(4.0767416621 * lc - 3.3077115913 * mc + 0.2309699292 * sc) << 16
                | srgb(-1.2684380046 * lc + 2.6097574011 * mc - 0.3413193965 * sc) << 8
                | srgb(-0.0041960863 * lc - 0.7034186147 * mc + 1.7076147010 * sc);
    }

    private static int srgb(double linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.min(Math.max(v, 0.0), 1.0) * 255.0);
    }

    /** Compose colour-space ids above 16 are one higher than the platform's. */
    static long toPlatform(long color) {
        long id = color & 0x3f;
        return id <= 16 ? color : (color & ~0x3fL) | (id - 1);
    }

    /** kotlin.collections.ArraysKt.filterNotNull. */
    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color); defaults bit 1 = 1 dp, bit 2 = outline colour. */
    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 ? 1f : thickness;
        long c = (defaults & 4) != 0 ? 0xFFCAC4D0L << 32 : color;
        BasicUi.spacer(composer, BasicUi.height(BasicUi.fillMaxWidth(modifier, 1f), dp).then(BasicUi.background(c, 0f)));
    }

    /** Modifier.onFocusChanged(callback): the stand-in UI has no focus events, so the chain is kept. */
    public static AnyModifier onFocusChanged(Modifier modifier, UnaryLambda callback) {
        return modifier.then(CombinedModifier.EMPTY);
    }
}
