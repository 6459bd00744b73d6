package unnamed;

/** The recording was discarded; its file is kept in request until the discard is confirmed or undone. */
public final class RecordDiscarded extends RecordResult {
    public final CacheRequest request;
    public final RecordRequest track;

    public RecordDiscarded(CacheRequest request) {
        this.request = request;
        this.track = request.recordRequest;
    }
}
