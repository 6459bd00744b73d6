// Stand-in for Kotlin stdlib failure helpers (error(), NoWhenBranchMatchedException, bounds errors) under a renamed name.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static void throwMismatch(String a, String b, String c, String d) { throw new IllegalArgumentException(a + b + c + d); }

    /** Kotlin's error(message) as androidx uses it (check failed): throws. */
    public static void error(String message) { throw new IllegalStateException(message); }

    public static void log(String message) { throw new IllegalStateException(message); }
}
