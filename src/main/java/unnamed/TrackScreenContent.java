/*
 * Draws the track screen's header inside a composition. With a trim session, it counts the
 * waypoints whose chart index lies inside the kept range and passes that count and the total to
 * TrimEditor. Otherwise it draws TrackHeader followed by one clickable text per menu action. All
 * inputs are fixed at construction, and invoke only reads them and returns Unit.
 */
package unnamed;

import java.util.List;

/**
 * The track screen's header: while trimming the trim editor (with how many waypoints stay, and its
 * buttons), otherwise the track header and the waypoint menu entries.
 */
public final class TrackScreenContent implements Function2 {
    final TrimSession trim;
    final String title;
    final ColorHolder chart;
    final TrackDetail detail;
    final long color;
    final boolean isTrimming;
    final ActionFunction2 onTrimChanged;
    final Integer selectedWaypoint;
    final ActionFunction2 onSelect;
    final TrackBadge badge;
    final Action onMenu;
    final List<?> actions;
    final Long selectedId;

    public TrackScreenContent(TrimSession trim, String title, ColorHolder chart, TrackDetail detail, long color, boolean isTrimming,
            ActionFunction2 onTrimChanged, Integer selectedWaypoint, ActionFunction2 onSelect, TrackBadge badge, Action onMenu,
            List<?> actions, Long selectedId) {
        this.trim = trim;
        this.title = title;
        this.chart = chart;
        this.detail = detail;
        this.color = color;
        this.isTrimming = isTrimming;
        this.onTrimChanged = onTrimChanged;
        this.selectedWaypoint = selectedWaypoint;
        this.onSelect = onSelect;
        this.badge = badge;
        this.onMenu = onMenu;
        this.actions = actions;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A non-null trim selects the editor branch whatever isTrimming says; isTrimming is only
        // passed through.
        if (trim != null) {
            List<? extends WaypointEntry> waypoints = detail.info.waypoints;
            int kept = 0;
            for (WaypointEntry w : waypoints) {
                int i = chart.indexOf(w.point);
                // Both ends are inclusive: with start 10 and end 20, waypoints at indices 10 and
                // 20 count, one at 21 does not.
                if (i >= trim.state.start && i <= trim.state.end) kept++;
            }
            ChartUiKt.TrimEditor(title, chart, trim, waypoints.size(), kept, color, isTrimming, onTrimChanged, selectedWaypoint, onSelect, c, 0);
        } else {
            ChartUiKt.TrackHeader(title, color, badge, onMenu, EmptyModifier.INSTANCE, c, 0);
            for (Object entry : actions) {
                // Every entry is cast to MenuAction, so any other element type throws
                // ClassCastException.
                MenuAction action = (MenuAction) entry;
                // Each action becomes one line of 14-size text with 20 horizontal and 6 vertical
                // padding.
                BasicUi.text(c, BasicUi.clickable(action.onClick, true, "Button").then(BasicUi.padding(20, 6, 20, 6)), action.label,
                        hr.LIGHT.s, 14f, false, 1, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
