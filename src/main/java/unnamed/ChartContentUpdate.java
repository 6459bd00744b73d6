/*
 * Holds every argument of one ChartUiKt.ChartContent call, so the composer can run that same call
 * again when it restarts the group. invoke passes the saved values back unchanged, with the
 * composer it is given.
 */
package unnamed;

/** Restarts ChartUiKt.ChartContent with the arguments of its last run. */
public final class ChartContentUpdate implements Function2 {
    final ColorHolder series;
    final Object track;
    final Integer selectedWaypoint;
    final ActionFunction2 onSelectWaypointIdx;
    final boolean isTrimming;
    final ActionFunction2 onTrimChanged;
    final String saveActionLabel;
    final Integer saveActionIconRes;
    final TrimState trimState;
    final ActionFunction2 onTrimStateChange;
    /**
     * The changed flags from the original call; invoke sets their lowest bit and passes them
     * through BitUtils.updateChangedFlags before handing them on.
     */
    final int changed;

    public ChartContentUpdate(ColorHolder series, Object track, Integer selectedWaypoint, ActionFunction2 onSelectWaypointIdx, boolean isTrimming, ActionFunction2 onTrimChanged, String saveActionLabel, Integer saveActionIconRes, TrimState trimState, ActionFunction2 onTrimStateChange, int changed) {
        this.series = series;
        this.track = track;
        this.selectedWaypoint = selectedWaypoint;
        this.onSelectWaypointIdx = onSelectWaypointIdx;
        this.isTrimming = isTrimming;
        this.onTrimChanged = onTrimChanged;
        this.saveActionLabel = saveActionLabel;
        this.saveActionIconRes = saveActionIconRes;
        this.trimState = trimState;
        this.onTrimStateChange = onTrimStateChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the result is always Unit because the restart
        // callback returns no value.
        ChartUiKt.ChartContent(series, track, selectedWaypoint, onSelectWaypointIdx, isTrimming, onTrimChanged, saveActionLabel, saveActionIconRes, trimState, onTrimStateChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
