package unnamed;

/**
 * Where a chart's plot sits in its canvas (px): the y-label width, the plot's left edge, its top,
 * the room below it for the x labels, the room right of it and the gap between labels and plot.
 */
public final class ChartLayout {
    public final float labelWidth;
    public final float left;
    public final float top;
    public final float bottom;
    public final float right;
    public final float labelGap;

    public ChartLayout(float labelWidth, float left, float top, float bottom, float right, float labelGap) {
        this.labelWidth = labelWidth;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.right = right;
        this.labelGap = labelGap;
    }

    /** The plot rectangle in a canvas of the given size (packed floats). */
    public h12 plotBounds(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new h12(left, top, Math.max(left, w - right), Math.max(top, h - bottom));
    }
}
