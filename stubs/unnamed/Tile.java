// Stand-in for VTM's MapTile as held by the drawer, with its label data.
package unnamed;

public final class Tile extends MapJob {
    public Object labelData;

    public Tile(int col, int row, int zoomLevel) {
        super(col, row, zoomLevel);
    }
}
