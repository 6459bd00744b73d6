// Stand-in for androidx.compose.ui.window.PopupLayout under a renamed name: the popup's content in its own
// window (a DialogHost), placed by the position provider against the anchor's bounds.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public final class MapOverlayState extends PopupHost {
    private final View anchorView;
    private DialogHost host;
    private ActionCallback onDismiss;

    public MapOverlayState(ActionCallback onDismiss, MapConfig config, String testTag, View anchorView, Placeable density,
            MapState positionProvider, java.util.UUID id, boolean debug) {
        this.anchorView = anchorView;
        this.onDismiss = onDismiss;
        this.positionProvider = positionProvider;
    }

    /** setContent(parent, content); the stand-in popup composes on its own recomposer. */
    public void bind(kotlinx.coroutines.CoroutineScope scope, Object content) {
        host = new DialogHost(anchorView.getContext(), null);
        host.onDismissRequest = () -> onDismiss == null ? kotlin.Unit.INSTANCE : onDismiss.invoke();
        host.view.setContent(content);
    }

    public void show() {
        host.onRemembered();
    }

    public void dismiss() {
        host.onForgotten();
    }

    public void updateParameters(ActionCallback onDismiss, MapConfig config, String testTag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        this.direction = direction;
    }

    /** The anchor's bounds in the anchor view's window; the popup window moves to the provider's position. */
    public void updateAnchor(LayoutPosition p) {
        int[] origin = new int[2];
        anchorView.getLocationInWindow(origin);
        anchorBounds = new BoundsRect(origin[0] + p.left, origin[1] + p.top, origin[0] + p.left + p.width, origin[1] + p.top + p.height);
        View root = anchorView.getRootView();
        windowSize = (long) root.getWidth() << 32 | root.getHeight() & 0xffffffffL;
        contentSize = (long) host.view.getWidth() << 32 | host.view.getHeight() & 0xffffffffL;
        updatePosition();
        android.view.Window window = host.dialog.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = (int) (position >> 32);
        params.y = (int) position;
        window.setAttributes(params);
    }
}
