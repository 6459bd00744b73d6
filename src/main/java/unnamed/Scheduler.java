package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class Scheduler {
    private final CoroutineScheduler pool;

    public Scheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        pool = new CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
    }

    // A scheduler that only times delays has no pool of its own.
    protected Scheduler() {
        pool = null;
    }

    // mask is the default-argument mask of the pool's dispatch: 6 for a plain dispatch, 2 for a fair (yield) one.
    public static void dispatchTask(Scheduler scheduler, Runnable task, int mask) {
        scheduler.pool.dispatch(task, false, (mask & 4) == 0);
    }

    /**
     * postDelayed returns a handle for the posted task, while post returns nothing.
     */
    public TimeoutHandle postDelayed(long delayMs, Runnable task, TaskContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(delayMs, task, context)::dispose;
    }

    public void post(long delayMs, PendingResume task) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(delayMs, task);
    }
}
