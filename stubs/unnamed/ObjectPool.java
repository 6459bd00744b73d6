// Stand-in for VTM org.oscim.utils.pool.Pool: reuses released list nodes.
package unnamed;

import java.util.function.Supplier;

public final class ObjectPool {
    private final Supplier<ListNode> factory;
    private ListNode free;

    public ObjectPool(Supplier<ListNode> factory) {
        this.factory = factory;
    }

    public synchronized ListNode obtain() {
        ListNode n = free;
        if (n == null) return factory.get();
        free = n.next;
        n.next = null;
        return n;
    }

    /** Returns a whole chain of nodes to the pool. */
    public synchronized void release(ListNode chain) {
        while (chain != null) {
            ListNode next = chain.next;
            chain.value = null;
            chain.next = free;
            free = chain;
            chain = next;
        }
    }
}
