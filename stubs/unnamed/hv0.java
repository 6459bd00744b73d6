// Stand-in for VTM org.oscim.layers.Layer under its minified name.
package unnamed;

public abstract class hv0 {
    public final FrameScheduler a;
    public boolean enabled = true;
    public LayerRenderer renderer;

    public hv0(FrameScheduler map) {
        this.a = map;
    }
}
