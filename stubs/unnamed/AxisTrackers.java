// Stand-in for Compose's VelocityTracker (one tracker per axis) under a renamed name.
package unnamed;

public final class AxisTrackers {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
