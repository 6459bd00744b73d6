// Stand-in for VTM org.oscim.theme.styles.TextStyle (caption: text key, paint, minimum area share).
package unnamed;

import android.graphics.Paint;

public final class TextStyle extends RenderStyle {
    public final String textKey;
    public final float areaSize;
    public final Paints textPaint = new Paints();

    public TextStyle(String textKey, float areaSize, float size, int color) {
        this.textKey = textKey;
        this.areaSize = areaSize;
        textPaint.paint.setTextSize(size);
        textPaint.paint.setColor(color);
    }

    public static final class Paints {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
