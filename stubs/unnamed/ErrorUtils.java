// Stand-in for Kotlin's check()/error() failure helper under a renamed holder.
package unnamed;

public final class ErrorUtils {
    public static Object illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
