package unnamed;

/** A screen's snackbar messages: the app's snackbar host (SnackbarHost) under the name the import handler uses. */
public final class MessageModel extends SettingsSnackbars implements ScreenModel {
}
