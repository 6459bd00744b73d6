// Stand-in for kotlin.ranges.IntRange under a renamed name (start..end; the third argument is the step, 1).
package unnamed;

public final class TrimState extends TrimRange {
    public TrimState(int start, int end, int step) {
        super(start, end, step);
    }
}
