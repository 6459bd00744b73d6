// Stand-in for a lock-guarded awaiter list (BroadcastFrameClock's awaiters and the like): a waiter
// that is cancelled removes itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Object> waiters = new ArrayList<>();

    public synchronized void remove(Object waiter) {
        waiters.remove(waiter);
    }
}
