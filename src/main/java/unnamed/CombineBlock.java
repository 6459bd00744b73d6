/*
 * Runs once per combined update: it takes the two latest values from the array, passes them with
 * the continuation to transform, and emits the result to the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** combine's per-update body: transforms the latest values of the two flows and emits the result. */
public final class CombineBlock implements Function3<Object, Object, Object, Object> {
    public final Function3<Object, Object, Object, Object> transform;
    public final byte kind;

    public CombineBlock(Function3<Object, Object, Object, Object> transform, bx completion, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        // Only the first two entries are read, so the array must hold at least two.
        Object[] latest = (Object[]) values;
        Object combined = transform.invoke(latest[0], latest[1], continuation);
        // The result of emit is returned as it is, so a suspension passes back to the caller.
        return ((FlowCollector<Object>) collector).emit(combined, (Continuation<? super kotlin.Unit>) continuation);
    }
}
