package unnamed;

/** A gap between two segments of a chart, in x units, with its measured length label (or null). */
public final class ChartGap {
    public final float start;
    public final float end;
    public final wo2 label;

    public ChartGap(float start, float end, wo2 label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
