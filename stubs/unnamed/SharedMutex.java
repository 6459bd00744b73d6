// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: wraps a real one.
package unnamed;

public final class SharedMutex {
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
