// Stand-in for androidx.compose.ui.window.PopupProperties (focusable) under a minified name.
package unnamed;

public final class qv1 {
    public final boolean focusable;

    public qv1(boolean focusable) {
        this.focusable = focusable;
    }
}
