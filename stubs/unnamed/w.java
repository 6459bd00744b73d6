// Stand-in for kotlin.jvm.internal.ArrayIterator under a minified name (the byte picks the kind; only
// the array kind is used).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class w implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public w(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(Integer.toString(index));
        return array[index++];
    }
}
