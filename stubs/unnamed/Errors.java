// Stand-in for the Kotlin throws after a call typed Nothing returns and for a rejected coroutine context.
package unnamed;

public final class Errors {
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unexpectedContext() {
        throw new IllegalStateException("A frame clock override in the coroutine context is not supported here");
    }
}
