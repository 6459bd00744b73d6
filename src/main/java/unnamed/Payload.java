package unnamed;

/**
 * A request that carries a value for SuspendInvoker's function.
 */
public interface Payload {
    Object value();
}
