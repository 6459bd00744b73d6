// Stand-in for the default node key constant.
package unnamed;

public final class NodeKeys {
    public static final NodeKey DEFAULT = new NodeKey();
}
