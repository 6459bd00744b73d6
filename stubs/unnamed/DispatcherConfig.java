// Stand-in for kotlinx.coroutines.scheduling.TasksKt's pool settings for Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class DispatcherConfig {
    private DispatcherConfig() {}

    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long idleTimeNanos = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
}
