// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode: while a pointer hovers the node
// it shows its icon (setPointerHoverIcon); traverseKey names the kind of node.
package unnamed;

import android.view.MotionEvent;

public abstract class HoverIconNode extends ModifierNode implements TouchNode {
    public IconReference icon;

    public HoverIconNode(IconReference icon, IconFlags flags) {
        this.icon = icon;
    }

    public abstract Object traverseKey();

    public abstract void setPointerHoverIcon(HoverIcon value);

    @Override
    public boolean onTouch(MotionEvent event, float x, float y) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE) {
            setPointerHoverIcon((HoverIcon) icon);
        } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
            setPointerHoverIcon(null);
        }
        return false;
    }
}
