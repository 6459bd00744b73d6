// Stand-in for material3's top app bar under a minified holder: a = SingleRowTopAppBar(modifier, title, titleTextStyle,
// subtitleTextStyle, navigationIcon, actions, expandedHeight, windowInsets, colors).
package unnamed;

public final class ld {
    public static void a(Modifier modifier, dt title, rp2 titleStyle, rp2 subtitleStyle, uh0 navigationIcon, vh0 actions,
            float expandedHeight, InsetsSource insets, as2 colors, ri0 composer, int changed, int changed1) {
        composer.Y(-1906353009);
        float height = Float.isNaN(expandedHeight) ? 64f : expandedHeight;
        // titleStyle, subtitleStyle and insets go unused here, unlike material3, which styles the
        // title text and pads for the window insets.
        Modifier m = BasicUi.fillMaxWidth(modifier, 1f).then(BasicUi.size(0f, Float.NaN, height, Float.NaN))
                .then(BasicUi.background(colors == null ? 0L : colors.containerColor, 0f)).then(BasicUi.padding(4f, 0f, 4f, 0f));
        BasicUi.row(composer, m, 0, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (navigationIcon != null) BasicUi.content(navigationIcon, c);
            BasicUi.box(c, BasicUi.weight(null, 1f, true).then(BasicUi.padding(12f, 0f, 12f, 0f)), null, title);
            if (actions != null) BasicUi.row(c, null, 2, 0f, 0f, actions);
            return kotlin.Unit.INSTANCE;
        });
        vy1 scope = composer.s();
        if (scope != null) scope.d = new SettingsScreenHost(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions,
                expandedHeight, insets, colors, changed, changed1);
    }
}
