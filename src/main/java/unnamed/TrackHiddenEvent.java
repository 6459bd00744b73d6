package unnamed;

/** An imported or opened track exists but is hidden on the map; its snackbar action shows it. */
public final class TrackHiddenEvent extends ImportEvent {
    public final long trackId;
    public final String trackName;

    public TrackHiddenEvent(long trackId, String trackName) {
        this.trackId = trackId;
        this.trackName = trackName;
    }
}
