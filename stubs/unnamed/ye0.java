// Stand-in for androidx.compose.ui.focus.FocusRequester under a minified name. The stand-in has no
// focus system: a request is recorded (focused) for the field it belongs to.
package unnamed;

public final class ye0 {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
