package unnamed;

/** A chart axis: its range, the tick values (ends included, ascending) and the tick step. */
public final class AxisScale {
    public final float min;
    public final float max;
    public final float[] ticks;
    public final float step;

    public AxisScale(float min, float max, float[] ticks, float step) {
        this.min = min;
        this.max = max;
        this.ticks = ticks;
        this.step = step;
    }

    public float span() {
        return max - min;
    }
}
