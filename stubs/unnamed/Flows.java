// Stand-in for kotlinx.coroutines.flow helpers: Flow.collect and combine (CombineKt.combineInternal).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class Flows {
    private Flows() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow source, FlowCollector collector, Object continuation) {
        return source.collect(collector, (Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combine(Object continuation, FlowCollector collector, kotlin.jvm.functions.Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], transform, (Continuation) continuation);
    }
}
