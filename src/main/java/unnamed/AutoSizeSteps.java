package unnamed;

/** TextAutoSize.StepBased(min, max, step) under a renamed name: font sizes as sp TextUnits (see UIKt.sp). */
public final class AutoSizeSteps {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSteps(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
