// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name (DrawScope extends
// it) with the defaulted drawPath / drawLine calls.
package unnamed;

import android.graphics.Paint;

public interface DrawTarget {
    /** drawPath(path, color, alpha, style): style null = fill; a Segment strokes. */
    static void drawPathDefault(DrawTarget target, PathBuilder path, long color, PaintStyle style, int mask) {
        Paint paint = d60.paint(color, false, 0);
        if (style instanceof Segment) ((Segment) style).applyTo(paint);
        ((d60) target).getCanvas().nativeCanvas.drawPath(path.path, paint);
    }

    /** drawLine(brush, start, end, strokeWidth, style) with packed Offsets; a Segment gives the stroke. */
    static void drawLineDefault(DrawTarget target, BrushSpec brush, long start, long end, float strokeWidth, PaintStyle style, int mask) {
        d60 scope = (d60) target;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, scope.getSize());
        paint.setStrokeWidth(strokeWidth);
        if (style instanceof Segment) ((Segment) style).applyTo(paint);
        scope.getCanvas().nativeCanvas.drawLine(d60.hi(start), d60.lo(start), d60.hi(end), d60.lo(end), paint);
    }
}
