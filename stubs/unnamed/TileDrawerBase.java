// Stand-in for VTM TileRenderer: draws the tiles of its tile set, under lock.
package unnamed;

public abstract class TileDrawerBase extends LayerRenderer {
    public final Object lock = new Object();
    public TileSet tileSet = new TileSet();
}
