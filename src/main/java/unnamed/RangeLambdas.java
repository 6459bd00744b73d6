package unnamed;

/**
 * Kind 4: zooms a chart's x range by a factor around a fraction (0..1) of the visible range,
 * within the full range; a range that covers the full one is stored as no zoom (null).
 */
public final class RangeLambdas implements Function2 {
    public final AxisRange fullRange;
    public final MutableState zoom;
    public final byte kind;

    public RangeLambdas(AxisRange fullRange, MutableState zoom, byte kind) {
        this.fullRange = fullRange;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object centroid, Object factor) {
        AxisRange now = zoom.getValue() != null ? (AxisRange) zoom.getValue() : fullRange;
        float fullSpan = fullRange.max - fullRange.min;
        float span = (now.max - now.min) / ((Number) factor).floatValue();
        span = Math.max(fullSpan / 1000f, Math.min(fullSpan, span));
        float at = now.min + (now.max - now.min) * ((Number) centroid).floatValue();
        float min = at - (at - now.min) * span / (now.max - now.min);
        min = Math.max(fullRange.min, Math.min(fullRange.max - span, min));
        zoom.setValue(span >= fullSpan ? null : new AxisRange(min, min + span));
        return kotlin.Unit.INSTANCE;
    }
}
