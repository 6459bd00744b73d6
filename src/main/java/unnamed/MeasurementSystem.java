package unnamed;

/**
 * Metric or imperial distances (the scale bar and unit labels pick their steps from it).
 */
public enum MeasurementSystem {
    METRIC, IMPERIAL
}
