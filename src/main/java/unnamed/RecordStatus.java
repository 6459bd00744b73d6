package unnamed;

/** What the record panel says: waiting for a (good) fix, recording, location off, or paused. */
public enum RecordStatus {
    WAITING, ACTIVE, LOCATION_OFF, PAUSED
}
