// Stand-in for kotlin.ranges.IntRange's start and endInclusive under a renamed name.
package unnamed;

public class RangeBase extends TrimBounds {
    public final int start;
    public final int end;

    public RangeBase(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
        this.end = last;
    }
}
