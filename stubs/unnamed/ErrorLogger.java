// Stand-in for Kotlin stdlib failure helpers (error(), NoWhenBranchMatchedException, bounds errors) under a renamed name.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwMismatch(String a, String b, String c, String d) { throw new IllegalArgumentException(a + b + c + d); }

    /** Kotlin's error(message) as androidx uses it (check failed): throws. */
    public static void error(String message) { throw new IllegalStateException(message); }

    /** An exhaustive when over a sealed type that met another value. */
    public static void logError() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void log() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void log(String message) { throw new IllegalStateException(message); }

    /** Navigation's failures: a missing owner, a route not on the back stack, no graph, no destination. */
    public static void failMissing(String message) { throw new IllegalStateException(message); }

    public static void failRoute(String a, String route, String b, Object current) { throw new IllegalArgumentException(a + route + b + current); }

    public static void failNavigation(String a, String route, String b, Object controller, String c) { throw new IllegalArgumentException(a + route + b + controller + c); }

    public static void failDestination(String a, String route, String b, Object graph) { throw new IllegalArgumentException(a + route + b + graph); }
}
