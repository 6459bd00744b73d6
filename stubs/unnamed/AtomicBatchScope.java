// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl as its onCancellation handler sees it: release a permit.
package unnamed;

public interface AtomicBatchScope extends kotlinx.coroutines.sync.Semaphore {
}
