package unnamed;

/** A waypoint being moved on the map: the waypoint and where it is now. */
public final class EditState {
    public final DragInfo waypoint;
    public final LatLon position;

    public EditState(DragInfo waypoint, LatLon position) {
        this.waypoint = waypoint;
        this.position = position;
    }
}
