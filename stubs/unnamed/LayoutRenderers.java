// Stand-in for the composable that ComposableBlock kind 2 hands its content to: the content on a
// surface of the first colour (Compose Color long).
package unnamed;

public final class LayoutRenderers {
    public static void renderLayout(LayoutFunction content, Modifier modifier, Object shape, long containerColor, long contentColor,
            long color3, long color4, long color5, Object composer, int changed) {
        BasicUi.surface(composer, modifier, containerColor, 0f, content);
    }
}
