// Stand-in for material3's ProvideContentColorTextStyle: provides the content colour and the current
// text style merged with the given one, then runs content.
package unnamed;

public final class StyleProvider {
    public static void provide(long contentColor, TextStyleSpec style, Object content, Object composer, int changed) {
        TextSpec current = (TextSpec) ComposerImpl.wrap(composer).consume(LocalText.instance);
        ProvidedEntry[] values = {TransitionDefaults.DEFAULT_SPEC.provide(new ColorValue(contentColor)),
                LocalText.instance.provide(current.merge(style.toTextSpec()))};
        MercatorMath.provide(values, content, composer, 56);
    }
}
