package unnamed;

/** Kind 29: a waypoint menu entry's click, handing the waypoint to the current onWaypointAction. */
public final class WaypointLambdas implements fh0 {
    public final WaypointEntry entry;
    public final androidx.compose.runtime.State<?> onAction;
    public final byte kind;

    public WaypointLambdas(WaypointEntry entry, androidx.compose.runtime.State<?> onAction, byte kind) {
        this.entry = entry;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((qh0) onAction.getValue()).j(entry);
    }
}
