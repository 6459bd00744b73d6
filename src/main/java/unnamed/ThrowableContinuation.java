package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector that always fails with the stored throwable.
 */
public final class ThrowableContinuation implements FlowCollector {
    public final Throwable error;

    public ThrowableContinuation(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object input, Continuation continuation) {
        // Never returns normally. Checked throwables escape without being wrapped, because
        // sneakyThrow erases their type.
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
