package unnamed;

/** How a stopped recording ended: RecordSaved, RecordFailure or RecordDiscarded. */
public abstract class RecordResult {
}
