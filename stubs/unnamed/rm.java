// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow with context and buffer) under its minified name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class rm extends FlowOps {
    public rm(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, overflow), context));
    }
}
