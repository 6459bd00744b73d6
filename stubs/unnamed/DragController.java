// Stand-in for a renamed draggable state whose drags run under its priority mutex; dragState is its
// event channel.
package unnamed;

public abstract class DragController {
    public final DragChannelState dragState = new DragChannelState();

    public abstract Mutex getMutex();

    /** Compose foundation's MutatorMutex.mutate(priority, block) with an explicit continuation. */
    interface Mutex {
        Object mutate(Object priority, Object block, Object continuation);
    }
}
