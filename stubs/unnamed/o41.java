// Stand-in for a minified source of entries b with an index lookup c (key -> index).
package unnamed;

public final class o41 {
    public final is2 b;
    public final Index c;

    public o41(is2 b, Index c) {
        this.b = b;
        this.c = c;
    }

    public interface Index {
        int a(Object key);
    }
}
