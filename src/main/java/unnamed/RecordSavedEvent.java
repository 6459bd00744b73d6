package unnamed;

/** A recording was saved as track trackId. */
public final class RecordSavedEvent extends RecordEvent {
    public final long trackId;

    public RecordSavedEvent(long trackId) {
        this.trackId = trackId;
    }
}
