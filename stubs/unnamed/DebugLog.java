// Stand-in for Compose UI's internal logError: logs to the Android log.
package unnamed;

public final class DebugLog {
    public static void logError(String message) {
        android.util.Log.e("Compose", message);
    }
}
