// Stand-in for kotlin.ranges.IntProgression / IntRange under a minified name: i is first, j last, k step.
package unnamed;

import java.util.Iterator;

public class xq0 implements Iterable<Integer> {
    public static final xq0 l = new xq0(1, 0, 1);
    public final int i;
    public final int j;
    public final int k;

    public xq0(int first, int last, int step) {
        // Unlike Kotlin's IntProgression, a step of Int.MIN_VALUE is not rejected here.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.i = first;
        this.j = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.k = step;
    }

    public boolean isEmpty() {
        return k > 0 ? i > j : i < j;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(i, j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xq0 && (isEmpty() && ((xq0) other).isEmpty()
                || i == ((xq0) other).i && j == ((xq0) other).j && k == ((xq0) other).k);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * i + j) + k;
    }

    @Override
    public String toString() {
        return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k;
    }
}
