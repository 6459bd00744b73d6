/*
 * A one-argument function whose kind picks one of three actions on the held view holder. Kind 0
 * stores the argument as the holder's callback. Kind 1 detaches the holder when the node is a
 * ViewHostLayout and always clears its children. Any other kind routes a MotionEvent to the
 * holder. Kinds 0 and 1 return Unit; the motion path returns the dispatch result.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewHandlerAction implements ActionFunction2 {
    public final byte kind;
    public final AndroidViewHolder view;

    public ViewHandlerAction(AndroidViewHolder androidViewHolder, byte n) {
        this.kind = n;
        this.view = androidViewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl;
        byte by = this.kind;
        AndroidViewHolder androidViewHolder = this.view;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (by) {
            case 0: {
                ActionFunction2 actionFunction2 = (ActionFunction2) object;
                androidViewHolder.callback = actionFunction2;
                return unit;
            }
            case 1: {
                LayoutNodeRef layoutNode = (LayoutNodeRef) object;
                ViewHostLayout androidComposeView = null;
                if (layoutNode instanceof ViewHostLayout) {
                    androidComposeView = (ViewHostLayout) layoutNode;
                }
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(androidViewHolder);
                    // The entry keyed by the holder is removed from getHolderToLayoutNode, and its
                    // value is then removed as a key from getLayoutNodeToHolder, so both maps drop
                    // the pair.
                    HashMap<LayoutCache, MeasureSpecs> holderToLayoutNode = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object v = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewHolder);
                    Checks.asMutableMap(holderToLayoutNode).remove(v);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    androidViewHolder.setImportantForAccessibility(0);
                }
                // Runs even when the node is not a ViewHostLayout.
                androidViewHolder.removeAllViewsInLayout();
                return unit;
            }
            default: {
                MotionEvent ev = (MotionEvent) object;
                int action = ev.getActionMasked();
                // Masked actions 0 to 6, ACTION_DOWN through ACTION_POINTER_UP, go to
                // dispatchTouchEvent; hover, scroll and other actions go to
                // dispatchGenericMotionEvent.
                bl = switch (action) {
                    case 0, 1, 2, 3, 4, 5, 6 -> androidViewHolder.dispatchTouchEvent(ev);
                    default -> androidViewHolder.dispatchGenericMotionEvent(ev);
                };
                return bl;
            }
        }
    }
}
