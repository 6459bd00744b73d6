// Stand-in for material3's TopAppBarColors under a minified name: the bar's container and title colours.
package unnamed;

public final class as2 {
    public final long containerColor;
    public final long titleContentColor;

    public as2(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
