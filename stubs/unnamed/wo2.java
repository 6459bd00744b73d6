// Stand-in for androidx.compose.ui.text.TextLayoutResult under a minified name: the text, the paint
// it was measured with, and c = its size in px (packed ints: width high, height low).
package unnamed;

public final class wo2 {
    public final String text;
    public final android.graphics.Paint paint;
    public final long c;

    wo2(String text, android.graphics.Paint paint) {
        this.text = text;
        this.paint = paint;
        android.graphics.Paint.FontMetrics m = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(text));
        int h = (int) Math.ceil(m.descent - m.ascent);
        c = (long) w << 32 | (h & 0xFFFFFFFFL);
    }
}
