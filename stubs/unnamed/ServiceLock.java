// Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name: OWNER updates the owner field,
// locking and unlocking hand on to a real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ServiceLock {
    public static final AtomicReferenceFieldUpdater<ServiceLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ServiceLock.class, Object.class, "owner");
    volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
