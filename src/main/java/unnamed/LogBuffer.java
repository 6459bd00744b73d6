/*
 * Keeps a newest-first singly linked history of entries: head is the newest node, each node's k
 * holds its entry and its j points to the next older node. Appending ignores an entry equal to the
 * newest one and overwrites the newest node when the texts match. Otherwise it pushes a new node
 * and adds the text's length to a running total. Once that total passes 100000, the oldest node is
 * cut off.
 */
package unnamed;

public final class LogBuffer {
    public InsetsControllerBase tail;
    public InsetsControllerBase head = null;
    public int length = 0;
    public boolean dirty = false;
    public Long cachedKey = null;

    public void append(ho2 entry) {
        // dirty is cleared on every call, including the early returns below.
        this.dirty = false;
        InsetsControllerBase current = this.head;
        if (ObjectEquality.k(entry, current != null ? (ho2) current.k : null)) {
            return;
        }
        String text = entry.a.j;
        InsetsControllerBase first = this.head;
        ho2 firstEntry;
        String firstText;
        if (first != null && (firstEntry = (ho2) first.k) != null) {
            firstText = firstEntry.a.j;
        } else {
            firstText = null;
        }
        // Same text as the newest entry: that node's entry is overwritten in place, and length is
        // not changed.
        if (ObjectEquality.k(text, firstText)) {
            InsetsControllerBase node = this.head;
            if (node != null) {
                node.k = entry;
                return;
            }
            return;
        }
        this.head = new InsetsControllerBase(this.head, entry, (byte) 10);
        // tail is reset whenever a new node is pushed.
        this.tail = null;
        int length = this.length + entry.a.j.length();
        this.length = length;
        // Each append cuts at most one node, the oldest.
        if (length > 100000) {
            InsetsControllerBase node = this.head;
            // Trimming needs at least two nodes, so the entry just pushed is never the one
            // removed.
            if ((node != null ? (InsetsControllerBase) node.j : null) != null) {
                // Walk to the second-to-last node and cut off the oldest entry
                while (true) {
                    InsetsControllerBase next;
                    InsetsControllerBase afterNext;
                    if (node != null && (next = (InsetsControllerBase) node.j) != null) {
                        afterNext = (InsetsControllerBase) next.j;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (InsetsControllerBase) node.j;
                }
                if (node != null) {
                    node.j = null;
                }
            }
        }
    }
}
