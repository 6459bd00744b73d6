// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode: while a matching
// pointer (matchesIcon of the tool type) hovers, the owner shows params as the pointer icon.
package unnamed;

import android.view.MotionEvent;

public abstract class PointerIconNode extends ModifierNode implements TouchNode {
    public IconParams params;
    public final IconOwner owner;

    public PointerIconNode(IconParams params, IconOwner owner) {
        this.params = params;
        this.owner = owner;
    }

    public abstract boolean matchesIcon(int toolType);

    public abstract Object getInspectorName();

    @Override
    public boolean onTouch(MotionEvent event, float x, float y) {
        if (owner != null && matchesIcon(event.getToolType(0))) owner.setIcon(params);
        return false;
    }
}
