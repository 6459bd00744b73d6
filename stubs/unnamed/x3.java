// Stand-in for kotlinx.coroutines.flow.Flow under its minified name: m(collector, continuation) is collect.
package unnamed;

import kotlin.coroutines.Continuation;

public interface x3 extends kotlinx.coroutines.flow.Flow<Object> {

    Object m(Object collector, Continuation<?> continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return m(collector, continuation);
    }
}
