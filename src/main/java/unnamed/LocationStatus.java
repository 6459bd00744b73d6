package unnamed;

/** Why following the location stopped: location switched off, or permission denied. */
public enum LocationStatus {
    OFF,
    DENIED
}
