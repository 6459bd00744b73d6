// Stand-in for androidx.compose.material3.Typography under a renamed name: body (bodyMedium 14 sp), title
// (titleMedium 16 sp), small (bodySmall 12 sp), label (labelLarge 14 sp, bold).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(style(14, false), style(16, false), style(12, false), style(14, true));
    public final TextStyling body;
    public final TextStyling title;
    public final TextStyling small;
    public final TextStyling label;

    public TypeScale(TextStyling body, TextStyling title, TextStyling small, TextStyling label) {
        this.body = body;
        this.title = title;
        this.small = small;
        this.label = label;
    }

    private static TextStyling style(float sp, boolean bold) {
        return new TextStyling(new TextStyling.Span(UIKt.sp(sp), bold, 0L, false), 0);
    }
}
