// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: the flow collected through a
// buffer of the given capacity and overflow policy in the given context; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class BufferedFlow implements DataFlow {
    private final ChannelFlowOperatorImpl<Object> impl;

    public BufferedFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow<?> flow) {
        impl = new ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return impl.collect(collector, continuation);
    }
}
