// Stand-in for kotlin.ranges.IntProgression under a renamed name: first to last by step (last is the last
// element reached, as kotlin's getProgressionLastElement gives).
package unnamed;

import java.util.Iterator;

public class TrimBounds extends IntSpan {
    public final int step;

    public TrimBounds(int first, int last, int step) {
        super(first, kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step));
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.step = step;
    }

    @Override
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
