// Stand-in for VTM org.oscim.layers.tile.MapTile as a loading job: tile column/row, its top-left in
// unit Mercator (tileX, tileY), state flags
// (1 none, 2 loading, 4 new data, 8 ready, 16 cancel) and the loaded data.
package unnamed;

public class MapJob {
    public final int col;
    public final int row;
    public final double tileX;
    public final double tileY;
    public final int zoomLevel;
    public volatile int state = 1;
    public TileSet tileSet;

    public MapJob(int col, int row, int zoomLevel) {
        this.col = col;
        this.row = row;
        this.tileX = col / (double) (1 << zoomLevel);
        this.tileY = row / (double) (1 << zoomLevel);
        this.zoomLevel = zoomLevel;
    }

    public boolean hasFlag(int flag) {
        return (state & flag) != 0;
    }

    public boolean isActive() {
        return (state & (2 | 4 | 8)) != 0;
    }

    @Override
    public String toString() {
        return "[" + col + "," + row + "," + zoomLevel + "]";
    }
}
