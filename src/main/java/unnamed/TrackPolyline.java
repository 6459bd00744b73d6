package unnamed;

/** One track's line as its own map layer; a TrackOverlayNode adds and removes these. */
public abstract class TrackPolyline extends MapLayer {
    protected TrackPolyline(FrameScheduler map) {
        super(map);
    }
}
