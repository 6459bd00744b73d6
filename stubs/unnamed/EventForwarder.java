// Stand-in for a callback registration (consumer plus the executor it is called on); as a flow collector it
// hands each value to its consumer.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class EventForwarder implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Executor executor;
    final Consumer<Object> consumer;

    public EventForwarder(Executor executor, Consumer<Object> consumer) {
        this.executor = executor;
        this.consumer = consumer;
    }

    /** Forwards collected events to listener, on the collecting thread. */
    public EventForwarder(EventListener listener, byte kind) {
        this(Runnable::run, listener::onEvent);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        executor.execute(() -> consumer.accept(value));
        return kotlin.Unit.INSTANCE;
    }
}
