package unnamed;

/** The map's snackbar host state: the message shown at the bottom, if any. */
public final class OverlayStyle {
    public final StateHolder message = new StateHolder(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }
}
