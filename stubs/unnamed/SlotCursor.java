// Stand-in for the iterator of androidx.collection.OrderedSetWrapper: index is the slot last yielded.
package unnamed;

public final class SlotCursor {
    public int index = -1;
}
