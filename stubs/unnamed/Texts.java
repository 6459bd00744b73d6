// Stand-in for androidx.compose.material3.Text (text, modifier, color, autoSize, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); the
// stand-in lays text out at the style's size (no auto-size), colour 0 meaning the style's or onSurface.
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyling style, Object composer, int changed, int changed1, int defaults) {
        TextStyling.Span span = style.span;
        long shown = color != 0 ? color : span.color != 0 ? span.color : hr.LIGHT.q;
        float size = UIKt.spValue(fontSize != 0 ? fontSize : span.fontSize);
        boolean bold = fontWeight != null ? fontWeight == FontWeights.bold : span.bold;
        BasicUi.text(composer, modifier, text, shown, size, bold, maxLines == Integer.MAX_VALUE ? 0 : maxLines, style.align);
    }
}
