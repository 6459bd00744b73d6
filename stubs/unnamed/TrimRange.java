// Stand-in for kotlin.ranges.IntRange under a renamed name (the trim editor's kept range, start..end).
package unnamed;

public class TrimRange extends RangeBase {
    public TrimRange(int start, int end, int step) {
        super(start, end, step);
    }
}
