// Stand-in for material3 ProgressIndicatorKt: b = CircularProgressIndicator (indeterminate).
package unnamed;

public final class yx1 {
    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a 40 dp ring. */
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        long ring = color != 0 ? color : 0xFF6750A4L << 32;
        BasicUi.layout(composer, modifier.then(BasicUi.size(40, 40, 40, 40)).then(BasicUi.border(4, ring, 20)), null, null);
    }
}
