// Stand-in for Kotlin's error(message)/check failure: throws IllegalStateException(message).
package unnamed;

public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
