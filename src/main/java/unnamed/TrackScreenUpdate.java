/*
 * Holds every argument of one TrackChartScreen call plus its two changed masks. invoke calls
 * TrackChartScreen again with them and the composer it receives, ignoring its second argument. The
 * first mask is passed with its lowest bit set and the second as stored, both through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

/** Restarts ChartUiKt.TrackChartScreen with the arguments of its last run. */
public final class TrackScreenUpdate implements Function2 {
    final TrackDetail detail;
    final String title;
    final Long selectedId;
    final long color;
    final float maxHeight;
    final Integer selectedWaypoint;
    final ActionFunction2 onSelectWaypointIdx;
    final boolean isTrimming;
    final ActionFunction2 onTrimChanged;
    final TrackBadge badge;
    final ActionFunction2 onHeaderHeight;
    final Action onMenu;
    final ActionFunction2 onWaypointAction;
    final TrimSession trim;
    /**
     * Both masks stay as given here; only invoke alters the first one, and only for the call it
     * makes.
     */
    final int changed;
    final int changed1;

    public TrackScreenUpdate(TrackDetail detail, String title, Long selectedId, long color, float maxHeight, Integer selectedWaypoint, ActionFunction2 onSelectWaypointIdx, boolean isTrimming, ActionFunction2 onTrimChanged, TrackBadge badge, ActionFunction2 onHeaderHeight, Action onMenu, ActionFunction2 onWaypointAction, TrimSession trim, int changed, int changed1) {
        this.detail = detail;
        this.title = title;
        this.selectedId = selectedId;
        this.color = color;
        this.maxHeight = maxHeight;
        this.selectedWaypoint = selectedWaypoint;
        this.onSelectWaypointIdx = onSelectWaypointIdx;
        this.isTrimming = isTrimming;
        this.onTrimChanged = onTrimChanged;
        this.badge = badge;
        this.onHeaderHeight = onHeaderHeight;
        this.onMenu = onMenu;
        this.onWaypointAction = onWaypointAction;
        this.trim = trim;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so any other type throws here.
        ChartUiKt.TrackChartScreen(detail, title, selectedId, color, maxHeight, selectedWaypoint, onSelectWaypointIdx, isTrimming, onTrimChanged, badge, onHeaderHeight, onMenu, onWaypointAction, trim, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
