// Stand-in for a UI node with an interaction state (enabled or not).
package unnamed;

public class Node implements NodeHandle {
    public final NodeState state = new NodeState();
}
