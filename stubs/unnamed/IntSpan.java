// Stand-in for kotlin.ranges.IntRange: the ints first..last (empty when last < first).
package unnamed;

public class IntSpan extends vq0 {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
