/*
 * Holds the eight SignalStatusCard arguments so one instance can act as both the panel's content
 * lambda (f) and its restart lambda (g). f runs inside the surrounding composition and uses the
 * changed flags to decide whether to compose the card. g calls the card again directly, using the
 * stored changed value.
 */
package unnamed;

/**
 * The record screen's panel: as content (eight arguments) it composes SignalStatusCard in the map
 * screen's panel slot; with the changed flags (nine arguments) it restarts SignalStatusCard.
 */
public final class RecordPanelLambda implements vh0, uh0 {
    public final RecordUiState state;
    public final int index;
    public final qh0 onIndexChange;
    public final fh0 onPause;
    public final fh0 onStop;
    public final fh0 onDiscard;
    public final fh0 onShare;
    public final qh0 onSaveWaypoint;
    /**
     * The caller's changed flags, used only by g; the eight-argument constructor stores 0.
     */
    public final int changed;

    public RecordPanelLambda(RecordUiState state, int index, qh0 onIndexChange, fh0 onPause, fh0 onStop, fh0 onDiscard,
            fh0 onShare, qh0 onSaveWaypoint) {
        this(state, index, onIndexChange, onPause, onStop, onDiscard, onShare, onSaveWaypoint, 0);
    }

    public RecordPanelLambda(RecordUiState state, int index, qh0 onIndexChange, fh0 onPause, fh0 onStop, fh0 onDiscard,
            fh0 onShare, qh0 onSaveWaypoint, int changed) {
        this.state = state;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDiscard = onDiscard;
        this.onShare = onShare;
        this.onSaveWaypoint = onSaveWaypoint;
        this.changed = changed;
    }

    @Override
    public Object f(Object scope, Object composer, Object changedFlags) {
        ri0 c = (ri0) composer;
        int flags = (Integer) changedFlags;
        // The second argument is false only when bit 0x80 is set and bit 0x01 is clear. For
        // example, flags 0x80 give false, while 0x81 or 0 give true.
        if (c.O(flags & 1, (flags & 0x81) != 0x80)) {
            // The card receives 0 as its changed flags instead of the flags passed to f.
            AnimatedVisibilityUtils.SignalStatusCard(state, index, onIndexChange, onPause, onStop, onDiscard, onShare, onSaveWaypoint, c, 0);
        } else {
            c.R();
        }
        return hz2.a;
    }

    @Override
    public Object g(Object composer, Object counter) {
        AnimatedVisibilityUtils.SignalStatusCard(state, index, onIndexChange, onPause, onStop, onDiscard, onShare, onSaveWaypoint,
                (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return hz2.a;
    }
}
