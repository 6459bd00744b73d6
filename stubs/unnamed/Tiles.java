// Stand-in for VTM org.oscim.core.Tile.SIZE (tile edge in pixels).
package unnamed;

public final class Tiles {
    public static final int SIZE = 512;
}
