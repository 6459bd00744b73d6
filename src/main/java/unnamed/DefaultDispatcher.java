/*
 * Process-wide dispatcher singleton that passes every runnable to one shared Scheduler, built once
 * from DispatcherConfig in the static initializer. The coroutine context is ignored, and normal
 * and yield dispatch differ only in the integer given to dispatchTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE;

    public Scheduler scheduler;

    static {
        int corePoolSize = DispatcherConfig.corePoolSize;
        int maxPoolSize = DispatcherConfig.maxPoolSize;
        long idleTimeNanos = DispatcherConfig.idleTimeNanos;
        String schedulerName = DispatcherConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler is created before INSTANCE is published, so any caller that sees INSTANCE
        // finds a usable scheduler.
        defaultDispatcher.scheduler = new Scheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The only difference from dispatchYield is the 6 here versus the 2 there.
        Scheduler.dispatchTask(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.dispatchTask(this.scheduler, runnable, 2);
    }

    @Override
    public final void close() {
        // Closing is refused because INSTANCE is the one dispatcher shared by every caller in the
        // process.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
