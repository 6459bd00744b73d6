package unnamed;

/** Chart axis steps: the time axis' fixed steps in seconds (1 s to 12 h) and nice steps. */
public final class AxisSteps {
    public static final float[] timeSteps = {1, 2, 5, 10, 15, 30, 60, 120, 300, 600, 900, 1800, 3600, 7200, 10800, 21600, 43200};

    public static float niceStep(float range, int count, boolean allowQuarter) {
        return AnimatedVisibilityUtils.niceStep(range, count, allowQuarter);
    }
}
