// Stand-in for kotlinx.coroutines.flow operators (flowOn, emit) under renamed names: a flow whose
// resume(collector, continuation) is collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowOps implements Flow<Object> {
    private final Flow<Object> flow;

    public FlowOps(Flow<?> flow) {
        this.flow = (Flow<Object>) flow;
    }

    public static FlowOps runOn(Flow<?> upstream, CoroutineContext context) {
        return new FlowOps(FlowKt.flowOn(upstream, context));
    }

    /** FlowCollector.emit for Kotlin callers that pass the continuation themselves. */
    public static Object emit(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

    public Object resume(Object collector, Object continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
