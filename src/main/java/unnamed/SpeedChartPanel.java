package unnamed;

/** The map panel while a route is being recorded and no track is selected. */
public final class SpeedChartPanel {
    private SpeedChartPanel() {
    }

    /**
     * The recording's status card (SignalStatusCard: status, colour, waypoints, speed, actions) above
     * its speed and elevation charts (colors: the analysed samples, null before the first ones).
     */
    public static void recordingPanel(NodeData recording, int color, ActionFunction2 onSetColor, ColorHolder colors,
            float maxHeight, Integer selectedIndex, ActionFunction2 onSelect, boolean timeAxis, ActionFunction2 onTimeAxis,
            ActionFunction2 onHeaderHeight, ActionCallback onPause, ActionCallback onResume, ActionCallback onStop,
            ActionCallback onMarkWaypoint, ActionFunction2 onAddWaypoint, Composer composer, int changed) {
        ComposableLambda card = ComposeUtils.rememberLambda(0x52656350,
                new OptionsMenuContent(recording, color, onSetColor, onPause, onResume, onStop, onMarkWaypoint, onAddWaypoint), composer);
        // 0xf00: no save label or icon, no trim.
        ChartUiKt.WaypointList(colors, colors, maxHeight, selectedIndex, onSelect, timeAxis, onTimeAxis, onHeaderHeight, null, null,
                null, null, card, composer, 0, 0xf00);
    }
}
