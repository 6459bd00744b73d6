package unnamed;

import java.util.List;

/** A library event: open the tracks (on the map), with the screen's options, mode and focus as given. */
public final class OpenTracksEvent {
    public final List<?> tracks;
    public final Object options;
    public final int mode;
    public final Object focus;

    public OpenTracksEvent(List<?> tracks, Object options, int mode, Object focus) {
        this.tracks = tracks;
        this.options = options;
        this.mode = mode;
        this.focus = focus;
    }
}
