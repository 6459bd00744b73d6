// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name.
package unnamed;

import java.util.Arrays;

public final class ResultSink {
    public Object[] slots;
    public int size;

    public ResultSink(Object[] initial) {
        slots = initial;
    }

    public int getCount() {
        return size;
    }

    public void add(Object value) {
        if (size == slots.length) slots = Arrays.copyOf(slots, Math.max(16, size * 2));
        slots[size++] = value;
    }

    public void accept(Object value) {
        add(value);
    }

    public Object removeAt(int index) {
        Object old = slots[index];
        System.arraycopy(slots, index + 1, slots, index, size - index - 1);
        slots[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(slots, 0, size, null);
        size = 0;
    }
}
