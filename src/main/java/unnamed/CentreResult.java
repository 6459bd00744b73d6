package unnamed;

/** How centring the map on a point went. */
public enum CentreResult {
    Centred,
    OutOfBounds,
    NotLaidOut
}
