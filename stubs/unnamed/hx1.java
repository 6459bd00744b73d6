// Stand-in for the chart overlay's draw block under a minified name: the series line and the
// selected point (see ChartDraw.series), in the chart colour of the series kind.
package unnamed;

public final class hx1 implements qh0 {
    final ChartLayout layout;
    final ChartData data;
    final Integer index;
    final ChartColors colors;
    final long gridColor;
    final SliderConfig config;

    public hx1(ChartLayout layout, ChartData data, Integer index, ChartColors colors, long gridColor, SliderConfig config) {
        this.layout = layout;
        this.data = data;
        this.index = index;
        this.colors = colors;
        this.gridColor = gridColor;
        this.config = config;
    }

    @Override
    public Object j(Object scope) {
        ChartDraw.series((d60) scope, layout, data, index, colors.speed);
        return Unit.INSTANCE;
    }
}
