package unnamed;

/** A track to open, and whether it is to be shown on the map. */
public final class TrackSelection {
    public final long trackId;
    public final boolean visible;

    public TrackSelection(long trackId, boolean visible) {
        this.trackId = trackId;
        this.visible = visible;
    }
}
