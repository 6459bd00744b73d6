// Stand-in for SemanticsProperties.ProgressBarRangeInfo (a slider's value and range).
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsKey PROGRESS_RANGE = new SemanticsKey("ProgressBarRangeInfo");
}
