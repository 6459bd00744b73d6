// Stand-in for kotlin.ranges.IntProgressionIterator: steps from first to last; the hasNext and hasMore
// fields are its hasNext flag.
package unnamed;

import java.util.NoSuchElementException;

public class HasNextCheck extends IntCursor {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;
    public boolean hasMore;

    public HasNextCheck(int first, int last, int step) {
        this.step = step;
        this.hasNext = this.hasMore = step > 0 ? first <= last : first >= last;
        // last as the progression's real last element, so stepping reaches it exactly
        this.last = hasMore ? kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step) : last;
        this.next = hasMore ? first : this.last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) throw new NoSuchElementException();
            hasNext = hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
