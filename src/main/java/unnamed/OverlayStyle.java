package unnamed;

/** The map's snackbar host state: the message line (LocationDialog) shown at the bottom, if any. */
public final class OverlayStyle extends LocationDialog {
}
