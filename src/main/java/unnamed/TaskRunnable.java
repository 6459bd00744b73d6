/*
 * One Runnable type whose kind byte selects one of four jobs, each reading first and second as
 * payloads of different types. The jobs are applying responses, forwarding an event through an
 * executor, running a task with tracking, and attaching a lifecycle watcher.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                ArrangementUtils.applyResponses((ResponseTarget) obj2, (LongSparseArray) obj);
                return;
            case 1:
                EventForwarder forwarder = (EventForwarder) obj2;
                EventPayload payload = (EventPayload) obj;
                // The event is not handled here; it is wrapped in an EventTask and queued on the
                // forwarder's executor.
                forwarder.executor.execute(new EventTask(payload, forwarder, (byte) 0));
                return;
            case 2:
                Runnable runnable = (Runnable) obj2;
                TaskTracker tracker = (TaskTracker) obj;
                try {
                    runnable.run();
                    return;
                } finally {
                    tracker.finish();
                }
            default:
                // Any kind outside 0 to 2 lands here. A disposed watcher is neither given the
                // lifecycle nor registered as an observer.
                LifecycleWatcher watcher = (LifecycleWatcher) obj2;
                LifecycleHolder lifecycle = (LifecycleHolder) obj;
                if (!watcher.disposed) {
                    watcher.lifecycle = lifecycle;
                    lifecycle.addObserver(watcher);
                    return;
                }
                return;
        }
    }
}
