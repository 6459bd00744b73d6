/*
 * Wraps a TextLayoutSpec as a comparison key. equals checks binding, the paragraph through
 * matches, font family, style, synthesis, letter spacing, locales, shadow, text motion and
 * background color. hashCode folds span, paragraph and top-level fields into one running hash with
 * multiplier 31.
 */
package unnamed;

public final class TextStyleHolder {
    public final TextLayoutSpec style;

    public TextStyleHolder(TextLayoutSpec style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof TextStyleHolder) {
                // shadow and textMotion are objects compared by reference. fontStyle,
                // fontSynthesis and letterSpacing are primitives compared by value, and background
                // goes through PackedConstraints.isSameColor.
                if (ObjectEquality.equal(style.binding, ((TextStyleHolder) other).style.binding)
                        && style.paragraph.matches(((TextStyleHolder) other).style.paragraph)
                        && ObjectEquality.equal(style.fontFamily, ((TextStyleHolder) other).style.fontFamily)
                        && style.fontStyle == ((TextStyleHolder) other).style.fontStyle
                        && style.fontSynthesis == ((TextStyleHolder) other).style.fontSynthesis
                        && style.letterSpacing == ((TextStyleHolder) other).style.letterSpacing
                        && ObjectEquality.equal(style.localeList, ((TextStyleHolder) other).style.localeList)
                        && style.shadow == ((TextStyleHolder) other).style.shadow
                        && style.textMotion == ((TextStyleHolder) other).style.textMotion
                        && PackedConstraints.isSameColor(style.background, ((TextStyleHolder) other).style.background))
                    return true;
                else
                    return false;
            } else {
                // Any other type, including null, is unequal.
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        TextLayoutSpec style = this.style;
        // The binding hash is computed first but added only at the platform step further down.
        int bindingHash = style.binding.hashCode() * 31;
        TextAttributes paragraph = style.paragraph;
        SpanAttributes span = paragraph.span;
        // The hash starts from the span's packed font size. Each nullable span field adds 0 when
        // null before the running value is multiplied by 31.
        int result = Long.hashCode(span.fontSize) * 31;
        FontWeightValue weight = span.fontWeight;
        result = (result + (weight != null ? weight.weight : 0)) * 31;
        FontStyleValue fontStyle = span.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue synthesis = span.fontSynthesis;
        result = (result + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilyRef family = span.fontFamily;
        result = (result + (family != null ? family.hashCode() : 0)) * 31;
        String features = span.fontFeatures;
        result = (result + (features != null ? features.hashCode() : 0)) * 31;
        // Long fields go through HashMix.mixLong with multiplier 31 instead of the inline
        // add-and-multiply.
        result = HashMix.mixLong(span.letterSpacing, result, 31);
        BaselineShiftValue shift = span.baselineShift;
        result = (result + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        GeometricTransform transform = span.geometricTransform;
        result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleGroup locales = span.localeList;
        result = (result + (locales != null ? locales.locales.hashCode() : 0)) * 31;
        result = HashMix.mixLong(span.background, result, 31);
        ShadowSpec shadow = span.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // paragraphStyle, fontFamily, localeList, shadow and textMotion are dereferenced without
        // null checks, as is binding above, so all must be non-null.
        result = (paragraph.paragraphStyle.hashCode() + result) * 31;
        PlatformStyleSpec platform = paragraph.platform;
        result = (result + (platform != null ? platform.hashCode() : 0) + bindingHash) * 31;
        // fontStyle is added as a raw int, and fontSynthesis is mixed in as a boolean.
        result = HashMix.mixBoolean(((style.fontFamily.hashCode() + result) * 31 + style.fontStyle) * 31, 31, style.fontSynthesis);
        result = FileNames.mixInt(style.letterSpacing, result, 31);
        result = (style.localeList.hashCode() + result) * 31;
        result = (style.shadow.hashCode() + result) * 31;
        result = (style.textMotion.hashCode() + result) * 31;
        // The background color ends the hash and is added without a final multiply.
        return Long.hashCode(style.background) + result;
    }
}
