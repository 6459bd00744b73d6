// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package unnamed;

public final class IntSpanIterator extends RangeIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
