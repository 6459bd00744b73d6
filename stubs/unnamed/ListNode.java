// Stand-in for VTM org.oscim.utils.pool.Inlist (singly linked list node).
package unnamed;

public class ListNode {
    public ListNode next;
    public Object value;

    public static ListNode prepend(ListNode list, ListNode item) {
        item.next = list;
        return item;
    }
}
