// Stand-in for Compose runtime's composeImmediateRuntimeError: a throws IllegalStateException.
package unnamed;

public final class wv1 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
