// Stand-in for VTM org.oscim.layers.tile.TileManager as seen by loaders: the map to post to, and the
// completion of a job on the main thread.
package unnamed;

public class RenderJob {
    public final FrameScheduler frameScheduler;

    public RenderJob(FrameScheduler frameScheduler) {
        this.frameScheduler = frameScheduler;
    }

    /** state 1 loaded; anything else failed or was cancelled. */
    public void jobCompleted(MapJob tile, int state) {
        tile.state = state == 1 ? 8 : 1;
    }
}
