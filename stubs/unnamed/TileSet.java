// Stand-in for VTM org.oscim.layers.tile.TileSet: the tiles a drawer holds, plus loaded entries.
package unnamed;

public final class TileSet {
    public Tile[] tiles = new Tile[1];
    public int count;
    public TileEntry entries;

    public void releaseTiles() {
        for (TileEntry e = entries; e != null; e = (TileEntry) e.next) e.release();
        entries = null;
        java.util.Arrays.fill(tiles, null);
        count = 0;
    }
}
