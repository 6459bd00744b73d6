/*
 * Carries the tracks, the highlighted id and the width animator into a map effect, and when run
 * hands them all to the overlay in one setTracks call.
 */
package unnamed;

import java.util.List;

/** Map effect (kind 9): shows the tracks on the track layer with highlightedId emphasised. */
public final class CoroutineBlock implements Function2 {
    private final TrackOverlay overlay;
    private final List tracks;
    private final HighlightAnimator widths;
    /**
     * A null id goes to setTracks as it is.
     */
    private final Long highlightedId;

    public CoroutineBlock(TrackOverlay overlay, List tracks, HighlightAnimator widths, Long highlightedId, Object completion, byte kind) {
        this.overlay = overlay;
        this.tracks = tracks;
        this.widths = widths;
        this.highlightedId = highlightedId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // scope and completion are not used; the call returns Unit without suspending.
        overlay.setTracks(tracks, highlightedId, widths);
        return kotlin.Unit.INSTANCE;
    }
}
