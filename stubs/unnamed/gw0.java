// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name (a0 = its constructor reference).
package unnamed;

public class gw0 extends LayoutCache {
    public static final gr0 a0 = NodeConstructor.LAYOUT;

    public gw0(boolean virtual) {
        super(virtual);
    }

    /** The layout delegate (LayoutNode.layoutDelegate). */
    public final kw0 O = new kw0();
}
