// Stand-in for the interaction state of a Node: whether it is enabled.
package unnamed;

public final class NodeState {
    public boolean enabled = true;
}
