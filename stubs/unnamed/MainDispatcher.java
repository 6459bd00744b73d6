// Stand-in for kotlinx.coroutines.Dispatchers.Main as a Delay: delays are timed on the main looper
// through the real main dispatcher; immediate is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends Scheduler {
    public final MainCoroutineDispatcher dispatcher;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher real = dispatcher.getImmediate();
        this.immediate = real == dispatcher ? this : new MainDispatcher(real);
    }

    @Override
    public TimeoutHandle postDelayed(long delayMs, Runnable task, TaskContext context) {
        return ((Delay) dispatcher).invokeOnTimeout(delayMs, task, context)::dispose;
    }

    @Override
    public void post(long delayMs, PendingResume task) {
        ((Delay) dispatcher).scheduleResumeAfterDelay(delayMs, task);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
