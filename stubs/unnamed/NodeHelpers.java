// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion of node setters, see LayoutConstants).
package unnamed;

public final class NodeHelpers {
    public static final NodeHelpers COMPANION = new NodeHelpers();
}
