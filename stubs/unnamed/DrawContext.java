// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext and the ContentDrawScope a
// DrawModifierNode draws with (one object): canvas, size, transform.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawContext extends ContentDrawScope {
    public final Object graphics;
    public final Object transform;

    DrawContext(Canvas canvas, int width, int height, ComposeView owner, Runnable content) {
        super(canvas, width, height, owner, content);
        drawContext = this;
        graphics = canvas;
        transform = new DrawTransform(this);
    }

    @Override
    public DrawContext drawContext() {
        return this;
    }

    /** Start of DrawScope.withTransform: saves the canvas and returns the size to restore. */
    public long save() {
        getCanvas().save();
        return getSize();
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...); mask bit 1 topLeft, bit 2 size defaulted. */
    public static void drawRect(ContentDrawScope scope, BrushHolder brush, long topLeft, long size, float alpha, DrawStyle style,
            int mask) {
        Drawing.drawRoundRect(scope, brush, topLeft, size, 0L, style, mask | 8);
    }

    /** drawPath(path, brush, alpha, style, ...); mask bit 2 alpha, bit 3 style defaulted (1, fill). */
    public static void drawPath(ContentDrawScope scope, PathBuilder path, BrushHolder brush, float alpha, DrawStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, scope.getSize());
        if ((mask & 4) == 0) paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if ((mask & 8) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.getCanvas().nativeCanvas.drawPath(path.path, paint);
    }

    public DrawTransform transform() {
        return (DrawTransform) transform;
    }
}
