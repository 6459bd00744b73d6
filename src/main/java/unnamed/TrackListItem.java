/*
 * Modifier node that holds a track, its selection flag, stroke width and listener. It dispatches
 * the same ItemAction for itself both on attach and whenever its observed reads change, so the two
 * entry points do identical work.
 */
package unnamed;

public final class TrackListItem extends ModifierNode implements LocalReaderNode, ObserverNode {
    public final Track track;
    public final boolean selected;
    public final float strokeWidth;
    public final TrackListener listener;
    public TrackOverlay overlay;

    public TrackListItem(Track track, boolean selected, float strokeWidth, TrackListener trackListener) {
        this.track = track;
        this.selected = selected;
        this.strokeWidth = strokeWidth;
        this.listener = trackListener;
    }

    @Override
    public final void onAttach() {
        MercatorMath.dispatchAction(this, new ItemAction(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        MercatorMath.dispatchAction(this, new ItemAction(this, (byte) 0));
    }
}
