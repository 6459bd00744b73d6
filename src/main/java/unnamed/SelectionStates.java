package unnamed;

/** The map's selected track id and its follow flags (following on, location updates active). */
public class SelectionStates {
    public Object selectedTrackId, primaryFlag, secondaryFlag;
}
