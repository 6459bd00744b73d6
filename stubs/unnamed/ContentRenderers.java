// Stand-in for the composable that ComposableBlock kind 1 hands its content to (content in a box).
package unnamed;

public final class ContentRenderers {
    public static void renderContent(ComposableFunction content, Modifier modifier, Object alignment, Object composer, int changed, int defaults) {
        BasicUi.box(composer, modifier, alignment instanceof uh ? (uh) alignment : null, content);
    }
}
