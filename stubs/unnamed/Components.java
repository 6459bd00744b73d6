// Stand-in for material3's FilterChip under a renamed holder: a toggleable chip with a leading icon and a label.
package unnamed;

public final class Components {
    public static void SelectableControl(boolean selected, ActionCallback onClick, Dimensions label, ColorScheme modifier,
            boolean enabled, Function2 leadingIcon, ShapeProvider shape, ThemeColors colors, FloatPair elevation,
            ElevationValue border, Object composer, int changed) {
        ri0 c = ComposerImpl.wrap(composer);
        c.Y(1369826009);
        long outline = colors == null ? 0xFF000000L << 32 : colors.outline;
        // Unlike material3's FilterChip, shape and elevation are not applied here; corners are a
        // fixed 8 dp.
        Modifier m = (modifier == null ? CombinedModifier.EMPTY : modifier).then(BasicUi.size(0f, Float.NaN, 32f, Float.NaN))
                .then(BasicUi.border(border == null ? 1f : border.width, outline, 8f))
                .then(BasicUi.background(selected && colors != null ? colors.secondary : 0L, 8f))
                .then(BasicUi.clickable(onClick, enabled, "Checkbox")).then(BasicUi.semantics(Semantics.TOGGLE, selected))
                .then(BasicUi.padding(8f, 4f, 8f, 4f));
        BasicUi.row(c, m, 0, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            if (leadingIcon != null) BasicUi.content(leadingIcon, cc);
            BasicUi.content(label, cc);
            return kotlin.Unit.INSTANCE;
        });
        vy1 scope = c.s();
        if (scope != null) scope.d = new ContentLambdaWithFlags(selected, onClick, label, modifier, enabled, leadingIcon, shape,
                colors, elevation, border, changed);
    }
}
