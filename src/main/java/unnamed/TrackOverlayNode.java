package unnamed;

/**
 * A map node that keeps one polyline layer per shown track (polylines) plus the recording's
 * (activePolyline). Hiding removes them all from the map; subclasses add them in onVisible.
 */
public abstract class TrackOverlayNode extends NodeBase {
    public FrameScheduler map;
    public final HashedSet polylines = new HashedSet();
    public TrackPolyline activePolyline;

    public abstract void onVisible();

    public abstract void onHidden();
}
