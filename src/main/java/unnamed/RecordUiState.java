package unnamed;

import java.util.List;

/**
 * The record screen's view of a recording: accuracy in metres (null when unknown), logged
 * waypoints, metres, seconds, the current speed in m/s (null without times) and the selected point.
 */
public class RecordUiState extends StopState {
    public final boolean paused;
    public final boolean locationOff;
    public final Waypoint lastFix;
    public final Float accuracy;
    public final List<DragInfo> waypoints;
    public final SampleSeries points;
    public final double distance;
    public final double duration;
    public final Double speed;
    public final Integer selectedIndex;
    /** The track colour (an index into TrackColor). */
    public final int color;

    public RecordUiState(boolean paused, boolean locationOff, Waypoint lastFix, Float accuracy, List<DragInfo> waypoints,
            SampleSeries points, double distance, double duration, Double speed, Integer selectedIndex, int color) {
        this.paused = paused;
        this.locationOff = locationOff;
        this.lastFix = lastFix;
        this.accuracy = accuracy;
        this.waypoints = waypoints;
        this.points = points;
        this.distance = distance;
        this.duration = duration;
        this.speed = speed;
        this.selectedIndex = selectedIndex;
        this.color = color;
    }

    public RecordStatus status() {
        if (paused) return RecordStatus.PAUSED;
        if (locationOff) return RecordStatus.LOCATION_OFF;
        if (lastFix == null || accuracy == null || accuracy > 25f) return RecordStatus.WAITING;
        return RecordStatus.ACTIVE;
    }
}
