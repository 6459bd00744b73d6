// Stand-in for small Android helpers (sending a PendingIntent) under a renamed name.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class AppResources {
    private AppResources() {}

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return BitUtils.stringResource(id, composer);
    }
}
