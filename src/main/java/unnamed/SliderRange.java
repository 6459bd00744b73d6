package unnamed;

/**
 * A chart axis: the value range from start to end, the tick values in between and the tick step
 * (endValue when given, else the spacing of the first two ticks, else the whole range).
 */
public class SliderRange {
    public final float start;
    public final float end;
    public final float[] ticks;
    public final Float endValue;
    public final float step;

    public SliderRange(float start, float end, float[] ticks, Float endValue) {
        this.start = start;
        this.end = end;
        this.ticks = ticks;
        this.endValue = endValue;
        this.step = endValue != null ? endValue : ticks.length > 1 ? ticks[1] - ticks[0] : end - start;
    }
}
