package unnamed;

/** A pending recording that was answered (saved or discarded), with the label it was given. */
public final class PendingResult {
    public final PendingItem item;
    public final RecordRequest request;

    public PendingResult(PendingItem item, RecordRequest request) {
        this.item = item;
        this.request = request;
    }
}
