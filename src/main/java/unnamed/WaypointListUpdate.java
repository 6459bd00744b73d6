/*
 * Captures all arguments of one ChartUiKt.WaypointList call, including its changed and defaults
 * masks. invoke, given a composer, reruns WaypointList with the same values in the same order.
 */
package unnamed;

/** Restarts ChartUiKt.WaypointList with the arguments of its last run. */
public final class WaypointListUpdate implements Function2 {
    final ColorHolder series;
    final Object track;
    final float maxHeight;
    /**
     * May be null; it is handed back to WaypointList as is.
     */
    final Integer selectedWaypoint;
    final ActionFunction2 onSelectWaypointIdx;
    final boolean isTrimming;
    final ActionFunction2 onTrimChanged;
    final ActionFunction2 onHeaderHeight;
    final String saveActionLabel;
    final Integer saveActionIconRes;
    final TrimState trimState;
    final ActionFunction2 onTrimStateChange;
    final ComposableLambda content;
    /**
     * The caller's changed mask. invoke ors in bit 1 and passes the result through
     * BitUtils.updateChangedFlags, while defaults is passed on untouched.
     */
    final int changed;
    final int defaults;

    /**
     * Assigns fields one to one. invoke passes them back in this parameter order, so reordering
     * either side without the other would swap arguments of the same type, such as the several
     * ActionFunction2 callbacks.
     */
    public WaypointListUpdate(ColorHolder series, Object track, float maxHeight, Integer selectedWaypoint, ActionFunction2 onSelectWaypointIdx, boolean isTrimming, ActionFunction2 onTrimChanged, ActionFunction2 onHeaderHeight, String saveActionLabel, Integer saveActionIconRes, TrimState trimState, ActionFunction2 onTrimStateChange, ComposableLambda content, int changed, int defaults) {
        this.series = series;
        this.track = track;
        this.maxHeight = maxHeight;
        this.selectedWaypoint = selectedWaypoint;
        this.onSelectWaypointIdx = onSelectWaypointIdx;
        this.isTrimming = isTrimming;
        this.onTrimChanged = onTrimChanged;
        this.onHeaderHeight = onHeaderHeight;
        this.saveActionLabel = saveActionLabel;
        this.saveActionIconRes = saveActionIconRes;
        this.trimState = trimState;
        this.onTrimStateChange = onTrimStateChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be the Composer, or the cast fails; the second is ignored.
        ChartUiKt.WaypointList(series, track, maxHeight, selectedWaypoint, onSelectWaypointIdx, isTrimming, onTrimChanged, onHeaderHeight, saveActionLabel, saveActionIconRes, trimState, onTrimStateChange, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
