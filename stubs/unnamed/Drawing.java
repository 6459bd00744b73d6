// Stand-in for Compose drawing helpers under a renamed holder: drawRoundRect with a brush
// (DrawScope.drawRoundRect$default), the Canvas composable and a monospaced text style.
package unnamed;

import android.graphics.Paint;

public final class Drawing {
    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...); mask bit 1 topLeft, 2 size, 3 cornerRadius defaulted. */
    public static void drawRoundRect(d60 scope, BrushHolder brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) {
            long s = scope.getSize();
            size = (long) Float.floatToRawIntBits(d60.hi(s) - d60.hi(topLeft)) << 32
                    | (Float.floatToRawIntBits(d60.lo(s) - d60.lo(topLeft)) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) cornerRadius = 0;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, size);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        float l = d60.hi(topLeft), t = d60.lo(topLeft);
        scope.getCanvas().nativeCanvas.drawRoundRect(l, t, l + d60.hi(size), t + d60.lo(size), d60.hi(cornerRadius),
                d60.lo(cornerRadius), paint);
    }

    /** Canvas(modifier, onDraw): a spacer that draws onDraw behind its (empty) content. */
    public static void canvas(Modifier modifier, ActionFunction2 onDraw, Object composer, int changed) {
        BasicUi.spacer(composer, modifier.then(new NodeElement(onDraw)));
    }

    /** The style in a monospaced font (digits keep their width as values change). */
    public static TextStyling monospaced(TextStyling style) {
        TextStyling.Span s = style.span;
        return new TextStyling(new TextStyling.Span(s.fontSize, s.bold, s.color, true), style.align);
    }
}
