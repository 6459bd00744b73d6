// Stand-in for Compose foundation's MutatorMutex as a lock with priorities, under a renamed name; lock suspends.
package unnamed;

public interface PriorityLock {
    Object lock(Object priority, Object continuation);

    boolean isLocked();

    void unlock();
}
