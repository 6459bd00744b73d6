// Stand-in for kotlin.KotlinNothingValueException-like "should never reach here" errors under a renamed name.
package unnamed;

public class UnreachableException extends IllegalStateException {
    public UnreachableException() {
    }

    public UnreachableException(String message) {
        super(message);
    }
}
