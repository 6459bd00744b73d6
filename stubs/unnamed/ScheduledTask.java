// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask: a task queued for a time in nanoseconds.
package unnamed;

public abstract class ScheduledTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {

    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
