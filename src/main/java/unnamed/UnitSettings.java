package unnamed;

/** The measurement system of the chosen units, as the map screen reads it from UnitLocals.settings. */
public final class UnitSettings {
    public final MeasurementSystem system;

    public UnitSettings(MeasurementSystem system) {
        this.system = system;
    }
}
