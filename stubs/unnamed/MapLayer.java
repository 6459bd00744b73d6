// Stand-in for VTM org.oscim.layers.Layer under a renamed name.
package unnamed;

public abstract class MapLayer extends hv0 {
    public final FrameScheduler map;

    public MapLayer(FrameScheduler map) {
        super(map);
        this.map = map;
    }

    public MapLayer(FrameScheduler map, LayerRenderer renderer) {
        this(map);
        this.renderer = renderer;
    }
}
