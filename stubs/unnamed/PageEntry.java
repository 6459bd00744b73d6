// Stand-in for a renamed open map file as the tile cache sizing sees it: its zoom table.
package unnamed;

public final class PageEntry {
    public final SizeTable sizes;

    public PageEntry(SizeTable sizes) {
        this.sizes = sizes;
    }
}
