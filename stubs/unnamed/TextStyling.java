// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: span (size in sp, bold, colour,
// monospace) and the alignment (as BasicUi.text reads it).
package unnamed;

public final class TextStyling {
    public static final class Span {
        public final long fontSize;
        public final boolean bold;
        public final long color;
        public final boolean monospace;

        public Span(long fontSize, boolean bold, long color, boolean monospace) {
            this.fontSize = fontSize;
            this.bold = bold;
            this.color = color;
            this.monospace = monospace;
        }
    }

    public final Span span;
    public final int align;

    public TextStyling(Span span, int align) {
        this.span = span;
        this.align = align;
    }

    /** TextStyle.copy: colour, size and weight when given, and the alignment. */
    public static TextStyling copy(TextStyling style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, int textAlign, Object lineHeightStyle, int mask) {
        Span s = style.span;
        return new TextStyling(new Span(fontSize != 0 ? fontSize : s.fontSize, fontWeight != null ? fontWeight == FontWeights.bold : s.bold,
                color != 0 ? color : s.color, s.monospace), textAlign);
    }
}
