// Stand-in for androidx.collection.IntList under a renamed name: the first size entries of content.
package unnamed;

public final class IntSeries {
    public final int[] content;
    public final int size;

    public IntSeries(int[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
