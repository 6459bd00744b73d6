// Stand-in for a renamed holder; seekTo = the runtime's positionToParentOf (leave groups up to index's parent),
// button = material Button(onClick, modifier, enabled, shape, colors, contentPadding, content).
package unnamed;

public final class UiFunctions {
    public static void seekTo(GroupWriter slots, TreeApplier applier, int index) {
        while (!slots.real.indexInParent(index)) {
            slots.real.skipToGroupEnd();
            if (slots.real.isNode(slots.real.getParent())) applier.up();
            slots.real.endGroup();
        }
        slots.sync();
    }

    /** Button: a clickable row in the container colour; ButtonInvocation restarts it. */
    public static void button(ClickCallback onClick, Modifier modifier, boolean enabled, ShapeProvider shape, StyleSpec colors,
            TypographyScheme padding, vh0 content, ri0 composer, int changed, int defaults) {
        composer.Y(-2074669123);
        BasicUi.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, colors == null ? 0L : colors.getColor(), content);
        vy1 scope = composer.s();
        if (scope != null) scope.d = new ButtonInvocation(onClick, modifier, enabled, shape, colors, padding, content, changed, defaults);
    }
}
