// Stand-in for material3's clickable Surface content lambda: the surface box with a click action.
package unnamed;

public final class ClickableSurfaceContent implements Function2 {
    final ModifierChain modifier;
    final ShapeProvider shape;
    final long color;
    final float elevation;
    final ElevationValue border;
    final boolean enabled;
    final ActionCallback onClick;
    final float shadow;
    final Object content;

    /**
     * source is taken but neither stored nor passed on, so it has no effect on the surface.
     */
    public ClickableSurfaceContent(ModifierChain modifier, ShapeProvider shape, long color, float elevation, ElevationValue border,
            BorderSpec source, boolean enabled, ActionCallback onClick, float shadow, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceContent.surface(modifier, shape, color, elevation, border, shadow, BasicUi.clickable(onClick, enabled, "Button"),
                content, composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
