// Stand-in for kotlinx.coroutines.EventLoop (its unconfined queue) under a minified name: k = use count,
// K/I = increment/decrement, J = dispatchUnconfined, M = processUnconfinedEvent.
package unnamed;

import java.util.ArrayDeque;

public final class k90 {
    public long k;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void K(boolean unconfined) {
        k += delta(unconfined);
    }

    public void I(boolean unconfined) {
        k -= delta(unconfined);
    }

    public void J(Runnable task) {
        queue.addLast(task);
    }

    public boolean M() {
        Runnable task = queue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
