/*
 * Scheduled task that, when run, asks its dispatcher to run the stored handle, with the time
 * handed to ScheduledTask. toString() appends the dispatcher to the base description.
 */
package unnamed;

public final class PendingTaskAction extends ScheduledTask {

    public final TaskHandle handle;

    public final TaskDispatcher dispatcher;

    public PendingTaskAction(TaskHandle handle, long time, TaskDispatcher dispatcher) {
        super(time);
        this.handle = handle;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.runTask(this.handle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }
}
