package unnamed;

/** Saving a recording failed; it stays in the recording directory. */
public final class RecordSaveFailedEvent extends RecordEvent {
    public static final RecordSaveFailedEvent INSTANCE = new RecordSaveFailedEvent();

    private RecordSaveFailedEvent() {
    }
}
