// App code: a kind-switched minified content lambda of the app's own; kind 3 is the waypoint dialog's title
// ("Waypoint n").
package unnamed;

public final class WaypointDialogTitle implements uh0 {
    final int number;
    final byte kind;

    public WaypointDialogTitle(int number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ri0 c = (ri0) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            to2.b(tp1.D(dev.taltano.gpx.R.string.record_waypoint_title, new Object[] {number}, c), null, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, zx2.DEFAULT.h, c, 0, 0, 0x3BFFC);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
