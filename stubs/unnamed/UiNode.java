// Stand-in for Compose UI's ComposeUiNode companion under a renamed name: factory makes layout nodes.
package unnamed;

public final class UiNode {
    public static final NodeConstructor factory = NodeConstructor.LAYOUT;
}
