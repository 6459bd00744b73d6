/*
 * Handles the message's actions. invoke casts result to RecordDiscarded and passes its request to
 * the session: drop for kind 0 and restore for any other kind.
 */
package unnamed;

/** Action of the discarded-recording message: kind 0 confirms the discard, kind 1 undoes it. */
public final class RecordActionListener implements ActionCallback {
    private final RecordSession session;
    private final RecordResult result;
    private final byte kind;

    public RecordActionListener(RecordSession session, RecordResult result, byte kind) {
        this.session = session;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // result must be a RecordDiscarded, otherwise the cast throws.
        CacheRequest request = ((RecordDiscarded) result).request;
        if (kind == 0) session.drop(request);
        else session.restore(request);
        return kotlin.Unit.INSTANCE;
    }
}
