// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

import android.graphics.Paint;

public final class ColorBrush extends BrushHolder {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    /**
     * Unlike SolidColor, this takes no alpha and leaves any shader already on the paint in place.
     */
    @Override
    public void applyTo(Paint paint, long size) {
        paint.setColor(d60.argb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBrush && ((ColorBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
