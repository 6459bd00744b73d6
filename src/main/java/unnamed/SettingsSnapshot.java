package unnamed;

/** The settings as last read: the distance unit. */
public final class SettingsSnapshot {
    public final DistanceUnit units;

    public SettingsSnapshot(DistanceUnit units) {
        this.units = units;
    }
}
