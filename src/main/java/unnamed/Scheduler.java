package unnamed;

public interface Scheduler {
    /**
     * postDelayed returns a handle for the posted task, while post returns nothing.
     */
    TimeoutHandle postDelayed(long delayMs, Runnable task, TaskContext context);
    void post(long delayMs, PendingResume task);
}
