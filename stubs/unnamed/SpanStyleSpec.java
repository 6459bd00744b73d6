// Stand-in for androidx.compose.ui.text.SpanStyle with all its attributes (packed TextUnits and colours):
// the layout-affecting ones of SpanAttributes, and colour, decoration, platform and draw style.
package unnamed;

/**
 * No equals or hashCode here or in SpanAttributes, so specs compare by identity, whereas SpanStyle
 * compares all its attributes.
 */
public final class SpanStyleSpec extends SpanAttributes {
    public final StyleSpec foreground;
    public final String fontFeatureSettings;
    public final DecorationLine decoration;
    public final PlatformExtras platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleSpec(StyleSpec foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleGroup localeList, long background,
            DecorationLine decoration, ShadowSpec shadow, PlatformExtras platformStyle, DrawStyleSpec drawStyle) {
        super(fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, shadow);
        this.foreground = foreground;
        this.fontFeatureSettings = fontFeatureSettings;
        this.decoration = decoration;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
