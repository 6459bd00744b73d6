package unnamed;

/** The settings screen's snackbar queue. */
public final class kf2 extends Snackbars {
}
