// Stand-in for VTM's linked item list with a cursor (add appends; hasNext/next walk from cursor).
package unnamed;

public final class SymbolList {
    public ListNode head;
    public ListNode cursor;

    public void add(ListNode item) {
        item.next = null;
        if (head == null) {
            head = item;
            return;
        }
        ListNode n = head;
        while (n.next != null) n = n.next;
        n.next = item;
    }

    public boolean hasNext() {
        return cursor != null;
    }

    public ListNode next() {
        ListNode n = cursor;
        cursor = n.next;
        return n;
    }
}
