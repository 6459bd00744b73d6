package unnamed;

/** The recording could not be saved; its file stays for recovery. */
public final class RecordFailure extends RecordResult {
    public static final RecordFailure INSTANCE = new RecordFailure();

    private RecordFailure() {
    }
}
