// Stand-in for androidx.compose.ui.text.TextLayoutInput under a renamed name: binding = text,
// paragraph = style, fontFamily = placeholders, fontStyle = maxLines, fontSynthesis = softWrap,
// letterSpacing = overflow, localeList = density, shadow = layout direction, textMotion = font
// family resolver, background = constraints.
package unnamed;

public final class TextLayoutSpec {
    public final Object binding;
    public final TextAttributes paragraph;
    public final Object fontFamily;
    public final int fontStyle;
    public final boolean fontSynthesis;
    public final int letterSpacing;
    public final Object localeList;
    public final Object shadow;
    public final Object textMotion;
    public final long background;

    public TextLayoutSpec(Object binding, TextAttributes paragraph, Object fontFamily, int fontStyle, boolean fontSynthesis,
            int letterSpacing, Object localeList, Object shadow, Object textMotion, long background) {
        this.binding = binding;
        this.paragraph = paragraph;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.localeList = localeList;
        this.shadow = shadow;
        this.textMotion = textMotion;
        this.background = background;
    }
}
