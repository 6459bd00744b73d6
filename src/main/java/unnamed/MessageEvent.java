package unnamed;

/** A screen event: show the message messageRes. */
public final class MessageEvent {
    public final int messageRes;

    public MessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
