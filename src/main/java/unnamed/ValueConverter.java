/*
 * Declares two conversions of a value: apply also receives a SuspendContinuation, while convert
 * does not.
 */
package unnamed;

public interface ValueConverter {
    Object apply(SuspendContinuation continuation, Object value);

    Object convert(Object value);
}
