// Stand-in for a merged minified Runnable; kind 2 sets a map position on the main thread.
package unnamed;

public final class hl0 implements Runnable {
    public final FrameScheduler map;
    public final ViewPosition position;
    public final byte kind;

    public hl0(FrameScheduler map, ViewPosition position, byte kind) {
        this.map = map;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        map.postRefresh(position);
    }
}
