// Stand-in for the trim range's draw block under a minified name (see ChartDraw.trim).
package unnamed;

public final class cx1 implements qh0 {
    final SliderConfig config;
    final ChartLayout layout;
    final ChartData data;
    final xq0 range;
    final long shade;
    final boolean selected;
    final long primary;
    final long secondary;

    public cx1(SliderConfig config, ChartLayout layout, ChartData data, xq0 range, long shade, boolean selected, long primary, long secondary) {
        this.config = config;
        this.layout = layout;
        this.data = data;
        this.range = range;
        this.shade = shade;
        this.selected = selected;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object j(Object scope) {
        ChartDraw.trim((d60) scope, layout, data, range, shade, selected, primary, secondary);
        return Unit.INSTANCE;
    }
}
