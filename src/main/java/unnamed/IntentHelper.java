package unnamed;

import android.app.PendingIntent;

/** Fires pending intents, ignoring ones that were cancelled meanwhile. */
public final class IntentHelper {
    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // the target is gone; nothing to open
        }
    }
}
