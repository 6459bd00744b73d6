// Stand-in for VTM ITileDataSource (a tile source that can be cancelled and disposed).
package unnamed;

public interface TileDataFeed extends TileSource {
    void cancel();

    void dispose();
}
