// Stand-in for kotlinx.coroutines.flow.Flow (a state's flow) and its collect under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateStream extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static Object collect(StateStream stream, Object collector, Object continuation) {
        return stream.collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
