// Stand-in for the text style a text field lays out with: font size in sp, colour and the line limit.
package unnamed;

public class FieldConfig {
    public final float fontSize;
    public final long color;
    public final int maxLines;

    public FieldConfig(float fontSize, long color, int maxLines) {
        this.fontSize = fontSize;
        this.color = color;
        this.maxLines = maxLines;
    }
}
