// Stand-in for renamed material helpers: round (a round shape), IconButton(onClick, modifier, enabled,
// colors, interactionSource, shape, content) and Intrinsics.areEqual.
package unnamed;

public final class Controls {
    public static final Float round = Shapes.circle;

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(BasicUi.size(40, 40, 40, 40))
                .then(BasicUi.clickable(onClick, enabled || (defaults & 4) != 0, "Button"));
        BasicUi.box(composer, m, new BiasAlignment(0f, 0f), content);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
