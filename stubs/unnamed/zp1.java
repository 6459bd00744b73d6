// Stand-in for a minified holder: t = DrawScope.drawText(layout result, topLeft) (packed floats).
package unnamed;

public final class zp1 {
    public static void t(d60 scope, wo2 text, long topLeft) {
        float x = d60.hi(topLeft), y = d60.lo(topLeft) - text.paint.getFontMetrics().ascent;
        scope.getCanvas().nativeCanvas.drawText(text.text, x, y, text.paint);
    }
}
