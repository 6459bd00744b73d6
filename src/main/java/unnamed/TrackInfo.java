package unnamed;

import java.util.List;

/** The name and waypoints (WaypointEntry) of the track the detail screen shows. */
public final class TrackInfo {
    public final String name;
    public final List<? extends WaypointEntry> waypoints;

    public TrackInfo(String name, List<? extends WaypointEntry> waypoints) {
        this.name = name;
        this.waypoints = waypoints;
    }
}
