package unnamed;

/** The snackbar queue as screens hand it to their actions. */
public class Snackbars extends SnackbarHost {
}
