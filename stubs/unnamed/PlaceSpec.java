// Stand-in for androidx.compose.ui.text.TextLayoutInput: what a text layout was made from.
package unnamed;

/**
 * Unlike TextLayoutInput, it has no equals or hashCode, so two inputs with the same settings
 * compare unequal.
 */
public final class PlaceSpec {
    public final Binding text;
    public final TextStyle style;
    public final java.util.List placeholders;
    public final int maxLines, overflow;
    public final boolean softWrap;
    public final Object density, fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final long constraints;

    public PlaceSpec(Binding text, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, LayoutDirection layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
