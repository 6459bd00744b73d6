// Stand-in for androidx.compose.ui.input.pointer.PointerIconService: sets the host view's pointer icon.
package unnamed;

public class IconOwner {
    public final android.view.View view;

    public IconOwner(android.view.View view) {
        this.view = view;
    }

    public void setIcon(IconParams icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
