/*
 * Pushes the current selection to the track overlay: invoke replaces the overlay's tracks with
 * either nothing or just the selected entry, and passes the same widths animator each time.
 */
package unnamed;

import java.util.Collections;

/** Map effect (kind 22): shows the selected track (if any) highlighted on the selection layer. */
public final class SelectionBlock implements Function2 {
    private final TrackOverlay overlay;
    private final SeriesEntry selected;
    private final HighlightAnimator widths;

    public SelectionBlock(TrackOverlay overlay, SeriesEntry selected, HighlightAnimator widths, Object completion, byte kind) {
        this.overlay = overlay;
        this.selected = selected;
        this.widths = widths;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // With no selection, the highlighted id passed is null and the track list is empty.
        if (selected == null) overlay.setTracks(Collections.emptyList(), null, widths);
        else overlay.setTracks(Collections.singletonList(selected), selected.id, widths);
        return kotlin.Unit.INSTANCE;
    }
}
