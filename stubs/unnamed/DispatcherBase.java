// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: a dispatcher that is also an Executor.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DispatcherBase extends kotlinx.coroutines.ExecutorCoroutineDispatcher {

    @Override
    public Executor getExecutor() {
        return task -> dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
