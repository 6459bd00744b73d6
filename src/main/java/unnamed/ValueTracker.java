package unnamed;

/** Keeps the widest y-label of the charts on one track screen. */
public final class ValueTracker extends AxisConfig {
}
