// Stand-in for kotlinx's Flow.onStart under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OnStartFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public OnStartFlow(Flow<Object> upstream, Function2<?, ?, ?> action) {
        flow = FlowKt.onStart(upstream, (Function2<FlowCollector<? super Object>, Continuation<? super kotlin.Unit>, Object>) action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
