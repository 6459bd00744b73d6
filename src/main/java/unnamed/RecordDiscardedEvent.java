package unnamed;

/** A recording was discarded; record is its file and label while it can still be saved back (else null). */
public final class RecordDiscardedEvent extends RecordEvent {
    public final CacheRequest record;

    public RecordDiscardedEvent(CacheRequest record) {
        this.record = record;
    }
}
