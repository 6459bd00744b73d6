// Stand-in for the draw block of foundation's Modifier.drawSelectionHandle: a round handle with one square
// corner pointing at the text (top right for the start handle), drawn while the visibility callback says so.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class j9 implements qh0 {
    final long color;
    final fh0 visible;
    final boolean isLeft;

    public j9(long color, fh0 visible, boolean isLeft) {
        this.color = color;
        this.visible = visible;
        this.isLeft = isLeft;
    }

    @Override
    public Object j(Object value) {
        CanvasScope scope = (CanvasScope) value;
        if (Boolean.TRUE.equals(visible.a())) {
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float r = w / 2f;
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(d60.argb(color));
            Canvas c = scope.getCanvas().nativeCanvas;
            c.drawCircle(r, r, r, p);
            if (isLeft) c.drawRect(r, 0f, w, r, p);
            else c.drawRect(0f, 0f, r, r, p);
        }
        return kotlin.Unit.INSTANCE;
    }
}
