/*
 * Paints a trim marker icon scaled to the canvas size, as a triangle for Play and a square for any
 * other kind, in the captured colour; variant is stored but not read when drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Kind 2: draws a trim marker's icon filling the canvas: a play triangle (start) or a stop square (end). */
public final class MarkerDraw implements ActionFunction2 {
    public final MarkerKind kind;
    public final long color;
    public final byte variant;

    public MarkerDraw(MarkerKind kind, long color, byte variant) {
        this.kind = kind;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        Canvas canvas = s.getCanvas().nativeCanvas;
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32.
        float w = Float.intBitsToFloat((int) (s.getSize() >>> 32)), h = Float.intBitsToFloat((int) s.getSize());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The upper 32 bits of the packed colour are used as the paint's ARGB int.
        paint.setColor((int) (color >>> 32));
        if (kind == MarkerKind.Play) {
            Path path = new Path();
            // The triangle's corners sit at fractions of the size, so a 100 by 100 canvas gives
            // (20,10), (90,50) and (20,90), pointing right.
            path.moveTo(w * 0.2f, h * 0.1f);
            path.lineTo(w * 0.9f, h * 0.5f);
            path.lineTo(w * 0.2f, h * 0.9f);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            // Square inset by 15% on each side, e.g. 15 to 85 on a 100-pixel canvas.
            canvas.drawRect(w * 0.15f, h * 0.15f, w * 0.85f, h * 0.85f, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
