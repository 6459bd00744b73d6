// A value range. As the chart's axis range: min..max (the zoom state that SliderContent reads as a FloatRange). As androidx.compose.ui.semantics.ScrollAxisRange:
// value and maxValue are read through functions (min 0).
package unnamed;

public final class AxisRange extends FloatRange {
    public final float min;
    public final float max;
    public final ActionCallback value;
    public final ActionCallback maxValue;

    public AxisRange(float min, float max) {
        super(min, max);
        this.min = min;
        this.max = max;
        this.value = null;
        this.maxValue = null;
    }

    public AxisRange(ActionCallback value, ActionCallback maxValue) {
        super(0f, Float.NaN);
        this.min = 0f;
        this.max = Float.NaN;
        this.value = value;
        this.maxValue = maxValue;
    }
}
