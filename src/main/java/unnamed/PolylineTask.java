/*
 * A task that takes two arguments. invoke uses r to build a fresh copy bound to the completion,
 * then runs that copy's t. The t body removes the polyline from the overlay map's pipeline and
 * asks the map for a new frame. Each copy carries the same overlay, polyline and kind.
 */
package unnamed;

/** Removes a polyline layer from the overlay's map (kind 0 a track's, kind 1 the recording's) and redraws. */
public final class PolylineTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackOverlayNode overlay;
    public final TrackPolyline polyline;
    public final byte kind;

    public PolylineTask(TrackOverlayNode overlay, TrackPolyline polyline, bx completion, byte kind) {
        super(2, completion);
        this.overlay = overlay;
        this.polyline = polyline;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PolylineTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        // Each run gets a new instance holding the same overlay, polyline and kind.
        return new PolylineTask(overlay, polyline, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        FrameScheduler map = overlay.map;
        // When the overlay has no map, nothing is removed or redrawn.
        if (map != null) {
            map.pipeline.remove(polyline);
            map.requestFrame();
        }
        return hz2.a;
    }
}
