/*
 * Reads an IntList from front to back; hasNext compares index with the list's current size, and
 * nextInt does no bounds check of its own.
 */
package unnamed;

public final class IntListIterator extends IntCursor {
    public final IntList list;
    public int index;

    public IntListIterator(IntList intList) {
        this.list = intList;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final int nextInt() {
        IntList intList = this.list;
        int i = this.index;
        this.index = i + 1;
        return intList.getInt(i);
    }
}
