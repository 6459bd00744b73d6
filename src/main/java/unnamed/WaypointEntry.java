package unnamed;

/** A track's waypoint as the detail screen lists it: its point and its note (label). */
public class WaypointEntry extends EditState {
    public final Waypoint point;
    public final String note;

    public WaypointEntry(Waypoint point, String note) {
        this.point = point;
        this.note = note;
    }
}
