// Stand-in for the LayoutNode constructor reference under a renamed name; VIRTUAL makes the slot
// groups of a multi-content layout.
package unnamed;

public final class NodeConstructor extends gr0 {
    public static final NodeConstructor LAYOUT = new NodeConstructor(false);
    public static final NodeConstructor VIRTUAL = new NodeConstructor(true);

    private NodeConstructor(boolean virtual) {
        super(virtual);
    }
}
