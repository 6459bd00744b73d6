// Stand-in for the Compose runtime's warning hook under a renamed name.
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
