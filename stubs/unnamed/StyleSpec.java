// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a colour, or a brush with alpha).
package unnamed;

public interface StyleSpec {
    long getColor();

    BrushSpec getBrush();

    float getAlpha();

    default long color() {
        return getColor();
    }
}
