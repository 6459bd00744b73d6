// Stand-in for VTM org.oscim.core.Tile.SIZE as read by the label code.
package unnamed;

public final class TileMetrics {
    public static final int SIZE = Tiles.SIZE;
}
