// Stand-in for Compose's PopupLayout (a popup window view anchored to a composition view) as its
// position-tracking loop sees it, under a renamed name.
package unnamed;

public interface AnchoredPopupView {
    int[] getAnchorLocation();

    boolean isAttachedToWindow();

    android.view.View getAnchorView();

    void updatePosition();
}
