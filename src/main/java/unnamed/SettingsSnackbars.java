package unnamed;

/** The settings screen's snackbar queue: the root host (MessageModel), so a map's message outlasts the screen. */
public class SettingsSnackbars extends Snackbars {
}
