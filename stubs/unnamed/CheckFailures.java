// Stand-in for the compose runtime's check helper (composeImmediateRuntimeError).
package unnamed;

public final class CheckFailures {
    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
