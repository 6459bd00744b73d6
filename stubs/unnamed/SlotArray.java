// Stand-in for androidx.collection.SparseArrayCompat under a renamed name: int keys in order; removed
// slots hold ArrangementUtils.DELETED and are compacted (gc) before the next index-based read.
package unnamed;

import java.util.Arrays;

public final class SlotArray {
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
    public int count;
    public boolean garbage;

    private void gc() {
        int o = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ArrangementUtils.DELETED) {
                keys[o] = keys[i];
                values[o++] = values[i];
            }
        }
        Arrays.fill(values, o, count, null);
        count = o;
        garbage = false;
    }

    public int size() {
        if (garbage) gc();
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) gc();
        return values[index];
    }

    /**
     * Unlike SparseArrayCompat, put compacts whenever garbage is set, never reuses a deleted slot
     * in place, and grows by plain doubling.
     */
    public void put(int key, Object value) {
        if (garbage) gc();
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
