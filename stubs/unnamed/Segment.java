// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke with its defaults (mask bit 1 miter 4,
// bit 2 cap butt, bit 3 join miter; cap 0 butt/1 round/2 square, join 0 miter/1 round/2 bevel).
package unnamed;

import android.graphics.Paint;

public final class Segment extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Segment(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
