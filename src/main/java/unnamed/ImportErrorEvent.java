package unnamed;

/** The import failed as a whole; messageRes says why. */
public final class ImportErrorEvent extends ImportEvent {
    public final int messageRes;

    public ImportErrorEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
