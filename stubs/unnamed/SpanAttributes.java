// Stand-in for androidx.compose.ui.text.SpanStyle (the fields a text layout depends on, packed
// TextUnits/colours as longs); sameLayout = hasSameLayoutAffectingAttributes.
package unnamed;

import java.util.Objects;

public class SpanAttributes {
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleGroup localeList;
    public final long background;
    public final ShadowSpec shadow;

    public SpanAttributes(long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatures, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform geometricTransform, LocaleGroup localeList, long background, ShadowSpec shadow) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
    }

    /**
     * Compares shadow and skips any platform style, whereas SpanStyle's
     * hasSameLayoutAffectingAttributes checks platformStyle and leaves shadow to the non-layout
     * comparison.
     */
    boolean sameLayout(SpanAttributes o) {
        return fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatures, o.fontFeatures) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(geometricTransform, o.geometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background && Objects.equals(shadow, o.shadow);
    }
}
