// Stand-in for a callback registration (consumer plus the executor it is called on).
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class EventForwarder {
    public final Executor executor;
    final Consumer<Object> consumer;

    public EventForwarder(Executor executor, Consumer<Object> consumer) {
        this.executor = executor;
        this.consumer = consumer;
    }
}
