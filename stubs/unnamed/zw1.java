// Stand-in for the restart lambda of drawPointMarker under a minified name (kind tells the exits apart).
package unnamed;

public final class zw1 implements uh0 {
    final ChartData data;
    final ChartLayout layout;
    final long size;
    final Integer index;
    final qh0 xFormatter;
    final qh0 yFormatter;
    final int changed;
    final byte kind;

    public zw1(ChartData data, ChartLayout layout, long size, Integer index, qh0 xFormatter, qh0 yFormatter, int changed, byte kind) {
        this.data = data;
        this.layout = layout;
        this.size = size;
        this.index = index;
        this.xFormatter = xFormatter;
        this.yFormatter = yFormatter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object counter) {
        ChartComposables.drawPointMarker(data, layout, size, index, xFormatter, yFormatter, (ri0) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
