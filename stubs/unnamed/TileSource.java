// Stand-in for VTM ITileDataSource.query: delivers a tile's elements to the loader (its b()).
package unnamed;

public interface TileSource {
    void getData(MapJob tile, MapTileLoader sink) throws java.io.IOException;
}
