// Stand-in for the concrete tile loader thread of the app's vector tile layer.
package unnamed;

public final class TileWorker extends FeatureTileLoader {
    public TileWorker(TileRenderLayer layer) {
        super(layer);
    }
}
