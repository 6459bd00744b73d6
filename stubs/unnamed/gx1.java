// Stand-in for the restart lambda of ChartComposables.chart under a minified name.
package unnamed;

public final class gx1 implements uh0 {
    final SliderConfig config;
    final SliderRange xAxis;
    final SliderRange yAxis;
    final qh0 xTicks;
    final qh0 yTicks;
    final Integer index;
    final qh0 onSelect;
    final String title;
    final GapFormat gapFormat;
    final qh0 valueFormatter;
    final qh0 indexFormatter;
    final uh0 onTransform;
    final boolean expanded;
    final qh0 onExpand;
    final fh0 onDismiss;
    final LabelWidthState labelWidth;
    final Modifier modifier;
    final xq0 trim;
    final qh0 onTrimChange;
    final int changed;

    public gx1(SliderConfig config, SliderRange xAxis, SliderRange yAxis, qh0 xTicks, qh0 yTicks, Integer index, qh0 onSelect, String title,
            GapFormat gapFormat, qh0 valueFormatter, qh0 indexFormatter, uh0 onTransform, boolean expanded, qh0 onExpand, fh0 onDismiss,
            LabelWidthState labelWidth, Modifier modifier, xq0 trim, qh0 onTrimChange, int changed) {
        this.config = config;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.xTicks = xTicks;
        this.yTicks = yTicks;
        this.index = index;
        this.onSelect = onSelect;
        this.title = title;
        this.gapFormat = gapFormat;
        this.valueFormatter = valueFormatter;
        this.indexFormatter = indexFormatter;
        this.onTransform = onTransform;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.labelWidth = labelWidth;
        this.modifier = modifier;
        this.trim = trim;
        this.onTrimChange = onTrimChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        ChartComposables.chart(config, xAxis, yAxis, xTicks, yTicks, index, onSelect, title, gapFormat, valueFormatter, indexFormatter,
                onTransform, expanded, onExpand, onDismiss, labelWidth, modifier, trim, onTrimChange, (ri0) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
