/*
 * Captures all fifteen recordScreen arguments and its changed flags at construction. g can then
 * call recordScreen again later with exactly those values and the composer it is given. The fields
 * follow recordScreen's parameter order, so adding or reordering a parameter there means changing
 * the constructor, the fields and the call in g together.
 */
package unnamed;

/** Restarts recordScreen with the arguments of its last call. */
public final class RecordScreenRestart implements uh0 {
    public final RecordUiState state;
    public final int index;
    public final qh0 onIndexChange;
    public final rt2 trackData;
    public final float bottomPadding;
    /**
     * May be null, and it is passed back to recordScreen as stored, null included.
     */
    public final Integer highlightedIndex;
    public final qh0 onHighlightChange;
    public final boolean showControls;
    public final qh0 onMapEvent;
    public final qh0 onCameraChange;
    public final fh0 onPause;
    public final fh0 onStop;
    public final fh0 onDiscard;
    public final fh0 onShare;
    public final qh0 onSaveWaypoint;
    /**
     * The changed flags from the original call, reused on every restart.
     */
    public final int changed;

    public RecordScreenRestart(RecordUiState state, int index, qh0 onIndexChange, rt2 trackData, float bottomPadding,
            Integer highlightedIndex, qh0 onHighlightChange, boolean showControls, qh0 onMapEvent, qh0 onCameraChange,
            fh0 onPause, fh0 onStop, fh0 onDiscard, fh0 onShare, qh0 onSaveWaypoint, int changed) {
        this.state = state;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.trackData = trackData;
        this.bottomPadding = bottomPadding;
        this.highlightedIndex = highlightedIndex;
        this.onHighlightChange = onHighlightChange;
        this.showControls = showControls;
        this.onMapEvent = onMapEvent;
        this.onCameraChange = onCameraChange;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDiscard = onDiscard;
        this.onShare = onShare;
        this.onSaveWaypoint = onSaveWaypoint;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object counter) {
        // Only the composer argument is used. changed | 1 sets bit 0 before the flags are passed
        // along, for example 0x10 becomes 0x11 and 0 becomes 1.
        AnimatedVisibilityUtils.recordScreen(state, index, onIndexChange, trackData, bottomPadding, highlightedIndex,
                onHighlightChange, showControls, onMapEvent, onCameraChange, onPause, onStop, onDiscard, onShare, onSaveWaypoint,
                (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return hz2.a;
    }
}
