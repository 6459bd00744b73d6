// Stand-in for VTM org.oscim.layers.MapEventLayer under its minified name (enabled gates map moves).
package unnamed;

public final class i81 extends hv0 {
    public i81(FrameScheduler map) {
        super(map);
    }
}
