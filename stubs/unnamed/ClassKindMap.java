// Stand-in for androidx.collection.MutableObjectIntMap (class -> node kind set) under a renamed name;
// set takes the value first, as its caller writes it.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ClassKindMap {
    private final HashMap<Object, Integer> index = new HashMap<>();
    public int[] values;

    public ClassKindMap() {
        this(6);
    }

    public ClassKindMap(int initialCapacity) {
        values = new int[Math.max(initialCapacity, 1)];
    }

    public synchronized int indexOf(Object key) {
        Integer i = index.get(key);
        return i == null ? -1 : i;
    }

    public synchronized void set(int value, Object key) {
        Integer i = index.get(key);
        if (i == null) {
            i = index.size();
            if (i == values.length) values = Arrays.copyOf(values, i * 2);
            index.put(key, i);
        }
        values[i] = value;
    }
}
