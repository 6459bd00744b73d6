// Stand-in for VTM's MapTile as held by the drawer, with its label data and its drawn data (VTM's buckets:
// point arrays, part sizes, paint and stroke width of each styled way).
package unnamed;

public final class Tile extends MapJob {
    public Object labelData;
    public final java.util.List<Object[]> shapes = new java.util.ArrayList<>();

    public Tile(int col, int row, int zoomLevel) {
        super(col, row, zoomLevel);
    }
}
