/*
 * Posts a message on the given model, adding an action button only when an action is passed.
 */
package unnamed;

import android.content.res.Resources;

/** Plain snackbar messages, optionally with one action. */
public final class MessageHelpers {
    public static void show(TaskScope scope, MessageModel model, MutableValue resources, String text, ActionCallback action) {
        // With an action, the button label is Android's OK string; the callback runs the action
        // only when given true.
        String label = action != null ? ((Resources) resources.getValue()).getString(android.R.string.ok) : null;
        model.post(text, label, taken -> (Boolean) taken ? action.invoke() : kotlin.Unit.INSTANCE);
    }
}
