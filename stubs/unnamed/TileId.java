// Stand-in for VTM org.oscim.core.Tile (tile x, y and zoom) under a renamed name.
package unnamed;

public final class TileId {
    public final int x, y, zoom;

    public TileId(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }
}
