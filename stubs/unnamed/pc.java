// Stand-in for VTM org.oscim.map.Animator under its minified name: i holds the running animation bits
// (1 fling, 2 zoom, 4 rotate); c() and isActive() tell whether one runs, e(bits) starts one.
package unnamed;

public final class pc {
    public final FrameScheduler map;
    public int i;

    public pc(FrameScheduler map) {
        this.map = map;
    }

    public boolean c() {
        return i != 0;
    }

    public void e(int state) {
        i = state;
        map.requestFrame();
    }

    public boolean isActive() {
        return c();
    }
}
