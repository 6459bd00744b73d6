package unnamed;

/** A GPX file over the point limit. */
public final class GpxLimitException extends RuntimeException {
    public GpxLimitException(String message) {
        super(message);
    }
}
