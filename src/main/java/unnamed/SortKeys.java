package unnamed;

/** Sort keys: kind 1 a waypoint's time. */
public final class SortKeys implements ActionFunction2 {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((WaypointEntry) entry).point.time;
    }
}
