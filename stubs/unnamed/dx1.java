// Stand-in for the restart lambda of drawTrimRange under a minified name.
package unnamed;

public final class dx1 implements uh0 {
    final ChartData data;
    final ChartLayout layout;
    final xq0 trim;
    final boolean selected;
    final int changed;

    public dx1(ChartData data, ChartLayout layout, xq0 trim, boolean selected, int changed) {
        this.data = data;
        this.layout = layout;
        this.trim = trim;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        ChartComposables.drawTrimRange(data, layout, trim, selected, (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
