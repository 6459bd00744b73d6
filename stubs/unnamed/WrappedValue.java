// Stand-in for a boxed value (kotlinx.coroutines CompletedExceptionally-style wrapper) that unwrapValue opens.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) { this.value = value; }
}
