package unnamed;

/** A chart axis as computeAxis builds it: min is the range start, span its length. */
public final class AxisScale extends SliderRange {
    public final float min;

    public AxisScale(float min, float max, float[] ticks, float step) {
        super(min, max, ticks, step);
        this.min = min;
    }

    public float span() {
        return end - start;
    }
}
