/*
 * Draws the wrapped content first and then a rounded rectangle with the stored brush over it.
 * useFullRect and the packed long color choose among three ways to draw it.
 */
package unnamed;

public final class RectFillOp implements ActionFunction2 {
    public final boolean useFullRect;
    public final BrushHolder paint;
    public final long color;
    public final float threshold;
    public final float inset;
    public final long startTime;
    public final long endTime;
    public final DrawStyle tint;

    public RectFillOp(boolean useFullRect, final ColorBrush paint, final long color, final float threshold, final float inset, final long startTime, final long endTime, final DrawStyle tint) {
        this.useFullRect = useFullRect;
        this.paint = paint;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o) {
        final ContentDrawScope scope = (ContentDrawScope)o;
        scope.drawContent();
        final CanvasScope canvasScope = scope.canvasScope;
        final boolean useFullRect = this.useFullRect;
        final BrushHolder paint = this.paint;
        final long color = this.color;
        if (useFullRect) {
            Drawing.drawRoundRect(scope, paint, 0L, 0L, color, null, 246);
        }
        else {
            // The float in color's high 32 bits is compared with threshold. When it is below
            // threshold, the canvas is clipped inset on every side before drawing; for example,
            // size 100 by 50 with inset 4 clips to 4,4 through 96,46.
            if (Float.intBitsToFloat((int)(color >> 32)) < this.threshold) {
                final float right = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - this.inset;
                final float bottom = Float.intBitsToFloat((int)(canvasScope.getSize() & 0xFFFFFFFFL)) - this.inset;
                final DrawContext drawContext = canvasScope.drawContext;
                final long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // The canvas save happens before the try, and FileNames.restore runs in finally
                // with the saved size, so the restore step runs even when drawing throws.
                try {
                    ((DrawContext)((DrawTransform)drawContext.transform).context).getCanvas().clipRect(this.inset, this.inset, right, bottom, 0);
                    Drawing.drawRoundRect(scope, paint, 0L, 0L, color, null, 246);
                }
                finally {
                    FileNames.restore(drawContext, previousSize);
                }
            }
            else {
                // At or above threshold no clip is used: color is passed through GeoMath.shrink
                // with threshold and drawn with startTime, endTime and the tint style.
                final long shrunk = GeoMath.shrink(this.threshold, color);
                Drawing.drawRoundRect(scope, paint, this.startTime, this.endTime, shrunk, this.tint, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
