package unnamed;

/** The discarded-recording snackbar: kind 0 saves it back (undo), kind 1 lets the discard stand. */
public final class DiscardAction implements ActionCallback {
    public final RecordModel model;
    public final CacheRequest record;
    public final byte kind;

    public DiscardAction(RecordModel model, CacheRequest record, byte kind) {
        this.model = model;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) model.restore(record);
        else model.drop(record);
        return kotlin.Unit.INSTANCE;
    }
}
