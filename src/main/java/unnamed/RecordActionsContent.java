package unnamed;

/**
 * The record panel's buttons (the content of its flow row): pause or resume, add a waypoint (which
 * opens the waypoint dialog), mark a waypoint here, and stop (the stop dialog saves or discards).
 */
public final class RecordActionsContent implements vh0 {
    public final fh0 onShare;
    public final RecordUiState state;
    public final fh0 onStop;
    public final fh0 onPause;
    public final fh0 onDiscard;
    public final MutableState showWaypointDialog;

    public RecordActionsContent(fh0 onShare, RecordUiState state, fh0 onStop, fh0 onPause, fh0 onDiscard, MutableState showWaypointDialog) {
        this.onShare = onShare;
        this.state = state;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onDiscard = onDiscard;
        this.showWaypointDialog = showWaypointDialog;
    }

    private static void button(ri0 composer, int label, kotlin.jvm.functions.Function0 onClick, boolean primary) {
        hr colors = hr.LIGHT;
        String text = ((android.content.Context) ComposerImpl.unwrap(composer).consume(AndroidLocals.context.real)).getString(label);
        BasicUi.button(composer, null, onClick, true, primary ? colors.a : colors.F,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    BasicUi.text(c, null, text, primary ? colors.b : colors.q, 14f, true, 1, 1);
                    return hz2.a;
                });
    }

    @Override
    public Object f(Object scope, Object composer, Object changedFlags) {
        ri0 c = (ri0) composer;
        int flags = (Integer) changedFlags;
        if (c.O(flags & 1, (flags & 0x11) != 0x10)) {
            // SignalStatusCard's callbacks arrive in the recorder's order (RouteRecordingContent): onPause = pause,
            // onStop = resume, onDiscard = requestStop (the stop dialog), onShare = markWaypoint.
            button(c, state.paused ? dev.taltano.gpx.R.string.record_resume : dev.taltano.gpx.R.string.record_pause, state.paused ? onStop : onPause, false);
            // Waypoint marks where the user is (RECORD_MARK_WAYPOINT), then asks for its name.
            button(c, dev.taltano.gpx.R.string.record_waypoint, () -> {
                onShare.a();
                showWaypointDialog.setValue(Boolean.TRUE);
                return hz2.a;
            }, false);
            button(c, dev.taltano.gpx.R.string.record_stop, onDiscard, true);
        } else {
            c.R();
        }
        return hz2.a;
    }
}
