// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a minified name (b is the
// instance whose null check stands between the Layout setters).
package unnamed;

public final class lu {
    public static final lu b = new lu();
}
