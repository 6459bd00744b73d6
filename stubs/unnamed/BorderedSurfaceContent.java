// Stand-in for material3's selectable Surface content lambda: the surface box, clickable, marked selected.
package unnamed;

public final class BorderedSurfaceContent implements Function2 {
    final ModifierChain modifier;
    final ShapeProvider shape;
    final long color;
    final float elevation;
    final ElevationValue border;
    final boolean selected;
    final boolean enabled;
    final ActionCallback onClick;
    final float shadow;
    final Object content;

    /**
     * The interaction source argument is dropped here, unlike material3's selectable Surface,
     * which hands it to Modifier.selectable.
     */
    public BorderedSurfaceContent(ModifierChain modifier, ShapeProvider shape, long color, float elevation, ElevationValue border,
            boolean selected, BorderSpec source, boolean enabled, ActionCallback onClick, float shadow, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier extra = BasicUi.clickable(onClick, enabled, "Tab").then(BasicUi.semantics("Selected", selected));
        SurfaceContent.surface(modifier, shape, color, elevation, border, shadow, extra, content, composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
