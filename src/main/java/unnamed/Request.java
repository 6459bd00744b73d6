package unnamed;

/**
 * Input handed to a SuspendInvoker; the ones it runs are also Payloads.
 */
public interface Request {
}
