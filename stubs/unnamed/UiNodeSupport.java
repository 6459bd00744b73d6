// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the setters live on Density/pt).
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport INSTANCE = new UiNodeSupport();
}
