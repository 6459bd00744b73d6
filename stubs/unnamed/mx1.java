// Stand-in for the chart overlay's pointer-input handler under a minified name: select maps a tap at
// x (px) in a canvas of the given size to the nearest point and hands its index to onSelect (the
// stand-in's pointerInput node delivers taps there; its suspend entry point has no events to await).
package unnamed;

public final class mx1 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    final ChartLayout layout;
    final vf1 trim;
    final vf1 onTrimChange;
    final vf1 data;
    final vf1 onTransform;
    final qh0 onSelect;
    final vf1 expanded;
    final vf1 onExpand;
    final vf1 onDismiss;

    public mx1(ChartLayout layout, vf1 trim, vf1 onTrimChange, vf1 data, vf1 onTransform, qh0 onSelect, vf1 expanded, vf1 onExpand,
            vf1 onDismiss) {
        this.layout = layout;
        this.trim = trim;
        this.onTrimChange = onTrimChange;
        this.data = data;
        this.onTransform = onTransform;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
    }

    public void select(float x, long size) {
        ChartData d = (ChartData) data.getValue();
        h12 plot = layout.plotBounds(size);
        float value = d.xAxis.start + (x - plot.a) / (plot.c - plot.a) * (d.xAxis.end - d.xAxis.start);
        if (d.data.xs.length > 0) onSelect.j(sj.nearest(d.data.xs, value));
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return kotlin.Unit.INSTANCE;
    }
}
