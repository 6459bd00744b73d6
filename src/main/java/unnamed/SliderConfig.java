package unnamed;

/**
 * The series a chart shows: x values (also a and items), y values (also values), the indexes at
 * which a new segment starts, and the time of the first point.
 */
public final class SliderConfig {
    public final float[] xs;
    public final float[] ys;
    public final float[] a;
    public final float[] items;
    public final float[] values;
    public final int[] segmentStarts;
    public final long startTime;

    public SliderConfig(float[] xs, float[] ys, int[] segmentStarts, long startTime) {
        this.xs = xs;
        this.ys = ys;
        this.a = xs;
        this.items = xs;
        this.values = ys;
        this.segmentStarts = segmentStarts;
        this.startTime = startTime;
    }
}
