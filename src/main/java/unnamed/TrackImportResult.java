package unnamed;

/** One imported track: its id, and whether it was added (false: the same track was already there). */
public final class TrackImportResult {
    public final long trackId;
    public final boolean added;

    public TrackImportResult(long trackId, boolean added) {
        this.trackId = trackId;
        this.added = added;
    }
}
