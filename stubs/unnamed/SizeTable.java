// Stand-in for a renamed map zoom table: an entry per zoom level, valid from lower to upper.
package unnamed;

public final class SizeTable {
    public final SizeEntry[] entries;
    public final byte lower;
    public final byte upper;

    public SizeTable(SizeEntry[] entries, byte lower, byte upper) {
        this.entries = entries;
        this.lower = lower;
        this.upper = upper;
    }
}
