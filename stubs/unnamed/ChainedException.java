// Stand-in for a library exception base that carries a message and a cause.
package unnamed;

public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) { super(message, cause); }
}
