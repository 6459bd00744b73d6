package unnamed;

/**
 * The chart's set-progress accessibility action (kind 6): moves the selection to the point whose x
 * value is nearest the requested one and reports its index to onValueChange.
 */
public final class SliderState implements ActionFunction2 {
    public final SliderConfig series;
    public final ActionFunction2 onValueChange;

    public SliderState(SliderConfig series, ActionFunction2 onValueChange, byte kind) {
        this.series = series;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        float target = ((Number) value).floatValue();
        float[] xs = series.xs;
        if (xs.length == 0) return Boolean.FALSE;
        int nearest = 0;
        for (int i = 1; i < xs.length; i++) {
            if (Math.abs(xs[i] - target) < Math.abs(xs[nearest] - target)) nearest = i;
        }
        onValueChange.invoke(nearest);
        return Boolean.TRUE;
    }
}
