// Stand-in for a renamed draggable state whose drags run under its priority mutex.
package unnamed;

public interface DragController {
    Mutex getMutex();

    /** Compose foundation's MutatorMutex.mutate(priority, block) with an explicit continuation. */
    interface Mutex {
        Object mutate(Object priority, Object block, Object continuation);
    }
}
