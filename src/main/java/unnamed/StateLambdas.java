package unnamed;

/** Kind 25: resets a chart's zoom (the full range shows again). */
public final class StateLambdas implements ActionFunction2 {
    public final MutableState zoom;
    public final AxisRange fullRange;
    public final byte kind;

    public StateLambdas(MutableState zoom, AxisRange fullRange, byte kind) {
        this.zoom = zoom;
        this.fullRange = fullRange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        zoom.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
