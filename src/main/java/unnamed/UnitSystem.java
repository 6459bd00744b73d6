package unnamed;

/** The map screen's name for MeasurementSystem's values. */
public final class UnitSystem {
    public static final MeasurementSystem METRIC = MeasurementSystem.METRIC;
    public static final MeasurementSystem IMPERIAL = MeasurementSystem.IMPERIAL;
}
