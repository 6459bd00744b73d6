// Stand-in for kind-switched minified semantics blocks: kind 2 describes a chart by its summary and
// the selected point, and lets a click select the point nearest the middle of the x axis.
package unnamed;

public final class sj implements qh0 {
    final String summary;
    final String point;
    final SliderConfig config;
    final SliderRange xAxis;
    final Float selectedX;
    final qh0 onSelect;
    final byte kind;

    public sj(String summary, String point, SliderConfig config, SliderRange xAxis, Float selectedX, qh0 onSelect, byte kind) {
        this.summary = summary;
        this.point = point;
        this.config = config;
        this.xAxis = xAxis;
        this.selectedX = selectedX;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        SemanticsConfig c = (SemanticsConfig) config;
        c.set(Semantics.CONTENT_DESCRIPTION, summary + ". " + point);
        float[] xs = this.config.xs;
        if (xs.length > 0) {
            float target = selectedX != null ? selectedX : (xAxis.start + xAxis.end) / 2f;
            c.set(Semantics.ON_CLICK, (fh0) () -> onSelect.j(nearest(xs, target)));
        }
        return Unit.INSTANCE;
    }

    static int nearest(float[] xs, float x) {
        int best = 0;
        for (int i = 1; i < xs.length; i++) if (Math.abs(xs[i] - x) < Math.abs(xs[best] - x)) best = i;
        return best;
    }
}
