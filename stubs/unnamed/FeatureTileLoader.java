// Stand-in for VTM VectorTileLoader with its data source (dataFeed is also the loader's tile source).
package unnamed;

public abstract class FeatureTileLoader extends FilteredTileLoader {
    public TileDataFeed dataFeed;

    public FeatureTileLoader(TileRenderLayer layer) {
        super(layer);
    }
}
