/*
 * Exception carrying a message and a cause, both passed unchanged to ChainedException.
 */
package unnamed;

public final class WrappedException extends ChainedException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
