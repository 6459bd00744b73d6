// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current value within a range.
package unnamed;

public final class RangeProperty {
    public final float current;
    public final FloatRange range;

    public RangeProperty(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
