// Stand-in for ComposeUiNode.Constructor under a renamed holder.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT;
}
