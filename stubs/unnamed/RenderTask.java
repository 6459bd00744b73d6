// Stand-in for the runnable VTM posts to finish a tile job on the main thread.
package unnamed;

public final class RenderTask implements Runnable {
    public final RenderJob job;
    public final MapJob tile;
    public final int state;

    public RenderTask(RenderJob job, MapJob tile, int state) {
        this.job = job;
        this.tile = tile;
        this.state = state;
    }

    @Override
    public void run() {
        job.jobCompleted(tile, state);
    }
}
