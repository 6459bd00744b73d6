// Stand-in for the restart lambda of TooltipBox under a minified name.
package unnamed;

public final class w2 implements uh0 {
    final pv1 positionProvider;
    final dt tooltip;
    final zr2 state;
    final dt content;
    final int changed;

    public w2(pv1 positionProvider, dt tooltip, zr2 state, dt content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.tooltipBox(positionProvider, tooltip, state, content, (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
