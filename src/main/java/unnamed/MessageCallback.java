package unnamed;

/** What a plain message (kind 9: no browser for the maps link) does once closed: it has no action, so nothing. */
public final class MessageCallback implements qh0 {
    public final byte kind;

    public MessageCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object actionTaken) {
        return kotlin.Unit.INSTANCE;
    }
}
