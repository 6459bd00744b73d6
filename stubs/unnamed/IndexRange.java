// Stand-in for kotlin.ranges.IntRange under a renamed name.
package unnamed;

public class IndexRange extends IntSpan {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
