package unnamed;

import android.content.Context;

/** Where a screen shows its snackbars: a text, an optional action, and what runs when it goes unanswered. */
public interface SnackbarHostState {
    void showWithActions(Context context, String text, ActionCallback action, ActionCallback onDismiss);
}
