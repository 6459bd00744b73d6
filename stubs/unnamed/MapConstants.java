// Stand-in for VTM Tile.SIZE as a double: the pixel size of one tile at scale 1 (map pixels = TILE_SCALE * scale).
package unnamed;

public final class MapConstants {
    public static final double TILE_SCALE = 512.0;
}
