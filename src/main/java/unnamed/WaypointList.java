package unnamed;

/** The map panel's track content: the selected track's details, or its loading row. */
public final class WaypointList {
    private WaypointList() {
    }

    /** The selected track while it loads (or could not be loaded). */
    public static void errorContent(UiModifier modifier, Composer composer, int changed) {
        ChartUiKt.TrackLoading(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, changed);
    }

    /**
     * The loaded track's detail (TrackChartScreen): its analysis (summary, speed and elevation
     * charts) and waypoints, remembered per route, with the trim editor while trim is not null.
     */
    public static void routeDetails(RouteInfo route, String title, Long startTime, long color, float maxHeight,
            Integer selectedIndex, ActionFunction2 onSelect, boolean timeAxis, ActionFunction2 onTimeAxis, TrackBadge badge,
            ActionFunction2 onHeaderHeight, ActionCallback onMenu, ActionFunction2 onWaypointAction, TrimControls trim,
            Composer composer, int changed, int changed1) {
        boolean routeChanged = composer.changed(route);
        Object detail = composer.rememberedValue();
        if (routeChanged || detail == InvalidationResult.EMPTY) {
            detail = new TrackDetail(new TrackInfo(title, route.details.points), TaggedPolicy.analyzeSamples(route.content.items));
            composer.updateRememberedValue(detail);
        }
        ChartUiKt.TrackChartScreen((TrackDetail) detail, title, startTime, color, maxHeight, selectedIndex, onSelect, timeAxis,
                onTimeAxis, badge, onHeaderHeight, (Action) onMenu, onWaypointAction, trim, composer, 0, 0);
    }
}
