// Stand-in for Compose foundation's MutableIntervalList: runs of items (start, size, content) in
// order; size() is the item count, startOf/at find the run holding an index.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<IntervalContent> contents = new ArrayList<>();
    private final ArrayList<Integer> starts = new ArrayList<>();
    private int size;

    public void add(int count, IntervalContent content) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        starts.add(size);
        contents.add(content);
        size += count;
    }

    public int size() {
        return size;
    }

    private int run(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int low = 0, high = starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (starts.get(mid) <= index) low = mid; else high = mid - 1;
        }
        return low;
    }

    /** The content of the run holding index. */
    public IntervalContent at(int index) {
        return contents.get(run(index));
    }

    /** The first index of the run holding index (index - startOf = the index within the run). */
    public int startOf(int index) {
        return starts.get(run(index));
    }
}
