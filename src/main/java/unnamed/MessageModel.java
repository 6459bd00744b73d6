package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

/** A screen's snackbar messages: the one showing (observable in current) and those waiting behind it. */
public final class MessageModel implements ScreenModel, SnackbarHostState {
    /** A message, its action (with label) if any, and what runs when it goes away unanswered. */
    public static final class Message {
        public final String text;
        public final String actionLabel;
        public final ActionCallback action;
        public final ActionCallback onDismiss;

        Message(String text, String actionLabel, ActionCallback action, ActionCallback onDismiss) {
            this.text = text;
            this.actionLabel = actionLabel;
            this.action = action;
            this.onDismiss = onDismiss;
        }
    }

    public final StateHolder current = new StateHolder(null);
    private final ArrayDeque<Message> waiting = new ArrayDeque<>();

    public void showWithActions(Context context, String text, ActionCallback action, ActionCallback onDismiss) {
        enqueue(new Message(text, action != null ? context.getString(android.R.string.ok) : null, action, onDismiss));
    }

    synchronized void enqueue(Message message) {
        if (current.getValue() == null) current.setValue(message);
        else waiting.add(message);
    }

    /** Ends the showing message: its action ran (actionPressed) or it was dismissed; the next one shows. */
    public void finish(boolean actionPressed) {
        Message m;
        synchronized (this) {
            m = (Message) current.getValue();
            if (m == null) return;
            current.setValue(waiting.poll());
        }
        ActionCallback callback = actionPressed ? m.action : m.onDismiss;
        if (callback != null) callback.invoke();
    }
}
