// Stand-in for androidx.collection.MutableScatterSet under a renamed name, keeping its open table: elements, and
// metadata as groups of 8 control bytes (below 0x80 full, 0x80 empty) with a trailing all-empty group.
package unnamed;

import java.util.Arrays;

public final class HashedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(elements[i], element)) return false;
        if (size == elements.length) {
            int groups = metadata.length * 2 - 1;
            elements = Arrays.copyOf(elements, groups * 8 - 1);
            metadata = Arrays.copyOf(metadata, groups + 1);
            for (int g = groups / 2 + 1; g <= groups; g++) metadata[g] = EMPTY_GROUP;
        }
        elements[size] = element;
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
