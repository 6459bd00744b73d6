/*
 * messageRes is a string resource id, such as R.string.record_location_off as emitted by
 * RecordModel.
 */
package unnamed;

/** A recording status message. */
public final class RecordMessageEvent extends RecordEvent {
    public final int messageRes;

    public RecordMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
