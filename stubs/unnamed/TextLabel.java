// Stand-in for VTM TextItem (a placed caption) with its pool.
package unnamed;

public final class TextLabel extends ListNode {
    public static final ObjectPool POOL = new ObjectPool(TextLabel::new);
    public float x, y, x1, y1, x2, y2, width;
    public short length;
    public String text;
    public TextStyle style;

    public TextLabel set(float x, float y, String text, TextStyle style) {
        this.x = x;
        this.y = y;
        this.text = text;
        this.style = style;
        this.x1 = this.y1 = this.x2 = this.y2 = 0;
        this.width = style.textPaint.paint.measureText(text);
        return this;
    }
}
