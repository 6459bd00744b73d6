// Stand-in for the read-only list iterator of SnapshotStateList's sub list under a renamed name (index.value = current).
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl implements ListIterator<Object> {
    private final Counter2 index;
    private final SubListView list;

    public ListIteratorImpl(Counter2 index, SubListView list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.value < list.size() - 1;
    }

    @Override
    public Object next() {
        int next = index.value + 1;
        ListSupport.checkIndex(next, list.size());
        index.value = next;
        return list.get(next);
    }

    @Override
    public boolean hasPrevious() {
        return index.value >= 0;
    }

    @Override
    public Object previous() {
        int current = index.value;
        ListSupport.checkIndex(current, list.size());
        index.value = current - 1;
        return list.get(current);
    }

    @Override
    public int nextIndex() {
        return index.value + 1;
    }

    @Override
    public int previousIndex() {
        return index.value;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object o) {
        remove();
    }

    @Override
    public void add(Object o) {
        remove();
    }
}
