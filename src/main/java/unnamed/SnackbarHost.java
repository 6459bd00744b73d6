package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A screen's snackbar queue: current holds the message shown (or null); answer() closes it, true
 * when its action was taken. A new message closes the one before it.
 */
public class SnackbarHost implements SnackbarHostState {
    public final StateHolder current = new StateHolder(null);

    public static final class Message {
        public final String text;
        public final String actionLabel;
        final CompletableDeferred<Boolean> result = CompletableDeferredKt.CompletableDeferred(null);

        Message(String text, String actionLabel) {
            this.text = text;
            this.actionLabel = actionLabel;
        }
    }

    Message post(String text, String actionLabel, qh0 onResult) {
        Message message = new Message(text, actionLabel);
        message.result.invokeOnCompletion(cause -> {
            if (cause == null) onResult.j(message.result.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
        Object previous = current.getValue();
        current.setValue(message);
        if (previous != null) ((Message) previous).result.complete(false);
        return message;
    }

    /** Suspends until the message is closed; onResult gets whether its action was taken. */
    @SuppressWarnings("unchecked")
    public Object showMessage(String text, String actionLabel, qh0 onResult, Object continuation) {
        return post(text, actionLabel, onResult).result.await((Continuation<? super Boolean>) continuation);
    }

    /** Shows text with an undo action: onUndo runs if it is taken, onDismissed otherwise. */
    public void show(android.content.Context context, String text, fh0 onDismissed, fh0 onUndo) {
        post(text, context.getString(dev.taltano.gpx.R.string.action_undo), taken -> ((Boolean) taken ? onUndo : onDismissed).a());
    }

    /**
     * The same with ActionCallbacks; a null action shows no action button. The label says what the action does: an
     * import event's action shows the tracks or frames the map (ImportEventAction kinds 0 and 3) or answers its prompt
     * (kind 1, OK); any other action (the library's delete) undoes.
     */
    public void showWithActions(android.content.Context context, String text, ActionCallback action, ActionCallback onDismiss) {
        int label = !(action instanceof ImportEventAction) ? dev.taltano.gpx.R.string.action_undo
                : ((ImportEventAction) action).kind == 1 ? android.R.string.ok : dev.taltano.gpx.R.string.action_show;
        post(text, action == null ? null : context.getString(label), taken -> ((Boolean) taken ? action : onDismiss).invoke());
    }

    public void answer(boolean actionTaken) {
        Object shown = current.getValue();
        if (shown == null) return;
        current.setValue(null);
        ((Message) shown).result.complete(actionTaken);
    }
}
