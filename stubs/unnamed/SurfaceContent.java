// Stand-in for material3 Surface's inner content lambda: a box with the surface modifier (shadow layer,
// border, background tinted by tonal elevation, clip) around the content.
package unnamed;

public final class SurfaceContent implements Function2 {
    final ModifierChain modifier;
    final ShapeProvider shape;
    final long color;
    final float elevation;
    final ElevationValue border;
    final float shadow;
    final Object content;

    public SurfaceContent(ModifierChain modifier, ShapeProvider shape, long color, float elevation, ElevationValue border,
            float shadow, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        surface((Modifier) modifier, shape, color, elevation, border, shadow, null, content, composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The surface box; extra (clickable / selectable) goes after the surface modifier. */
    static void surface(Modifier modifier, ShapeProvider shape, long color, float elevation, ElevationValue border, float shadow,
            Modifier extra, Object content, Object composer, int changed) {
        ri0 c = ComposerImpl.wrap(composer);
        if (c.O(changed & 1, (changed & 3) != 2)) {
            long background = ContentStyleKt.adjustAlpha(color, elevation, c);
            Modifier m = ContentStyleKt.withBorder((ModifierChain) modifier, shape, background, border, shadow);
            BasicUi.box(c, extra == null ? m : m.then(extra), null, content);
        } else {
            c.R();
        }
    }
}
