package unnamed;

/** The settings as last read: the distance unit. */
public final class SettingsSnapshot extends Settings {
    public final DistanceUnit units;

    public SettingsSnapshot(DistanceUnit units) {
        super(units);
        this.units = units;
    }
}
