// A value range. As the chart's axis range: min..max. As androidx.compose.ui.semantics.ScrollAxisRange:
// value and maxValue are read through functions (min 0).
package unnamed;

public final class AxisRange {
    public final float min;
    public final float max;
    public final ActionCallback value;
    public final ActionCallback maxValue;

    public AxisRange(float min, float max) {
        this.min = min;
        this.max = max;
        this.value = null;
        this.maxValue = null;
    }

    public AxisRange(ActionCallback value, ActionCallback maxValue) {
        this.min = 0f;
        this.max = Float.NaN;
        this.value = value;
        this.maxValue = maxValue;
    }
}
