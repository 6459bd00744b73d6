package unnamed;

/** The recording was saved as track id. */
public final class RecordSaved extends RecordResult {
    public final long id;

    public RecordSaved(long id) {
        this.id = id;
    }
}
