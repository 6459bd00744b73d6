// Stand-in for kotlin.ranges.IntRange under a minified name (i = first, j = last; IntSpan and the trim ranges extend it).
package unnamed;

public class vq0 extends xq0 {
    public vq0(int first, int last, int step) {
        super(first, last, step);
    }
}
