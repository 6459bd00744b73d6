// Stand-in for androidx.compose.ui.text.TextStyle as a span style and a paragraph style (the full
// form a style lerp builds); toTextSpec gives the colour and size the UI stand-in's text reads.
package unnamed;

public final class TextStyleSpec {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(
            new SpanStyleSpec(NoStyle.INSTANCE, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT, null, null, null,
                    ColorConstants.UNSPECIFIED, null, null, null, null),
            new ParagraphStyleSpec(ParagraphDefaults.UNSET, ParagraphDefaults.UNSET, UNSPECIFIED_UNIT, null, null, null,
                    ParagraphDefaults.UNSET, ParagraphDefaults.UNSET, null));
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, lineHeight, lineHeightStyle); a set mask bit keeps that value. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, Object lineHeightStyle, int mask) {
        SpanStyleSpec s = style.spanStyle;
        ParagraphStyleSpec p = style.paragraphStyle;
        SpanStyleSpec span = new SpanStyleSpec((mask & 1) == 0 ? (color == ColorConstants.UNSPECIFIED ? NoStyle.INSTANCE : new ColorSpan(color)) : s.foreground,
                (mask & 2) == 0 ? fontSize : s.fontSize, (mask & 4) == 0 ? (FontWeightValue) fontWeight : s.fontWeight,
                (mask & 8) == 0 ? (FontStyleValue) fontStyle : s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                (mask & 16) == 0 ? letterSpacing : s.letterSpacing, s.baselineShift, s.geometricTransform, s.localeList, s.background,
                (mask & 32) == 0 ? (DecorationLine) decoration : s.decoration, s.shadow, s.platformStyle, s.drawStyle);
        ParagraphStyleSpec paragraph = new ParagraphStyleSpec(p.textAlign, p.textDirection, (mask & 64) == 0 ? lineHeight : p.lineHeight,
                p.textIndent, p.platformStyle, (mask & 128) == 0 ? (LineHeightSpec) lineHeightStyle : p.lineHeightStyle, p.lineBreak,
                p.hyphens, p.textMotion);
        return new TextStyleSpec(span, paragraph);
    }

    /** The colour and font size (sp; 0 when not in sp) as the stand-in's TextSpec. */
    public TextSpec toTextSpec() {
        long size = spanStyle.fontSize;
        return new TextSpec(spanStyle.foreground.color(), (size & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) size) : 0f);
    }
}
