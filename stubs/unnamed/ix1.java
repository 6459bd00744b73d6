// Stand-in for the restart lambda of drawOverlay under a minified name.
package unnamed;

/**
 * Re-runs drawOverlay with the captured arguments, OR-ing 1 into the first changed mask and
 * ignoring the counter argument.
 */
public final class ix1 implements uh0 {
    final ChartData data;
    final ChartLayout layout;
    final ChartColors colors;
    final Integer index;
    final qh0 onSelect;
    final xq0 trim;
    final qh0 onTrimChange;
    final uh0 onTransform;
    final boolean expanded;
    final qh0 onExpand;
    final fh0 onDismiss;
    final int changed;
    final int changed1;

    public ix1(ChartData data, ChartLayout layout, ChartColors colors, Integer index, qh0 onSelect, xq0 trim, qh0 onTrimChange,
            uh0 onTransform, boolean expanded, qh0 onExpand, fh0 onDismiss, int changed, int changed1) {
        this.data = data;
        this.layout = layout;
        this.colors = colors;
        this.index = index;
        this.onSelect = onSelect;
        this.trim = trim;
        this.onTrimChange = onTrimChange;
        this.onTransform = onTransform;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object counter) {
        ChartComposables.drawOverlay(data, layout, colors, index, onSelect, trim, onTrimChange, onTransform, expanded, onExpand, onDismiss,
                (ri0) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
