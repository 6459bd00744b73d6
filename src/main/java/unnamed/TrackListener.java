package unnamed;

/** Told a track row's line, whether it is selected and its stroke width, each time they are read anew. */
public interface TrackListener {
    void onTrack(Track track, boolean selected, float strokeWidth);
}
