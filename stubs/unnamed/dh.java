// Stand-in for the restart lambda of the tooltip popup under a minified name.
package unnamed;

public final class dh implements uh0 {
    final pv1 positionProvider;
    final zr2 state;
    final oy scope;
    final boolean focusable;
    final MutableState shown;
    final dt tooltip;
    final int changed;

    public dh(pv1 positionProvider, zr2 state, oy scope, boolean focusable, MutableState shown, dt tooltip, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.shown = shown;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.tooltipPopup(positionProvider, state, scope, focusable, shown, tooltip, (ri0) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
