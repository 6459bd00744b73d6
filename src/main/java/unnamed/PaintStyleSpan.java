/*
 * Text span that applies a PaintStyle to the TextPaint whenever the text is drawn. The FillStyle
 * instance switches the paint to fill. A StrokeStyle sets stroke mode with its width, miter, join
 * and cap, and any other style goes to ErrorLogger.fail.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final PaintStyle paintStyle;

   public PaintStyleSpan(PaintStyle paintStyle) {
      this.paintStyle = paintStyle;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // A null paint is ignored.
      if (paint != null) {
         FillStyle fill = FillStyle.INSTANCE;
         PaintStyle style = this.paintStyle;
         if (ObjectEquality.equal(style, fill)) {
            paint.setStyle(Paint.Style.FILL);
            return;
         }

         if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            Paint.Join strokeJoin;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER.
            if (join == 0) {
               strokeJoin = Paint.Join.MITER;
            } else if (join == 1) {
               strokeJoin = Paint.Join.ROUND;
            } else if (join == 2) {
               strokeJoin = Paint.Join.BEVEL;
            } else {
               strokeJoin = Paint.Join.MITER;
            }

            paint.setStrokeJoin(strokeJoin);
            int cap = stroke.cap;
            Paint.Cap strokeCap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT for anything else.
            if (cap == 0) {
               strokeCap = Paint.Cap.BUTT;
            } else if (cap == 1) {
               strokeCap = Paint.Cap.ROUND;
            } else if (cap == 2) {
               strokeCap = Paint.Cap.SQUARE;
            } else {
               strokeCap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(strokeCap);
            // Clears any path effect already set on the paint.
            paint.setPathEffect(null);
            return;
         }

         ErrorLogger.fail();
      }
   }
}
