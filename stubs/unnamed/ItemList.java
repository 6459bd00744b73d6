// Stand-in for VTM's LinkedList of Inlist nodes: add appends a node holding the item.
package unnamed;

public final class ItemList {
    public ListNode head;
    private ListNode tail;
    public int size;

    public synchronized void add(Object item) {
        ListNode n = new ListNode();
        n.value = item;
        if (tail == null) head = n; else tail.next = n;
        tail = n;
        size++;
    }
}
