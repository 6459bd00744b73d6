/*
 * Limits a pointer icon node to icon ids 3 and 4 and reports the stylus hover icon inspector name.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerIconNode {
    @Override
    public final boolean matchesIcon(int id) {
        return id == 3 || id == 4;
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(IconParams params, IconOwner owner) {
        super(params, owner);
    }
}
