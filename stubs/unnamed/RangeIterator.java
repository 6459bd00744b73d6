// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name.
package unnamed;

public class RangeIterator extends HasNextCheck {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
