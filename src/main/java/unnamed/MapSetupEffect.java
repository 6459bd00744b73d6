/*
 * Installs the map's marker layers and a tap layer for as long as the effect lives, and shows both
 * track overlays. The returned callback removes the same layers, hides the overlays and asks for a
 * new frame. Taps go through a TapZoomDetector into tap. It reads the current values of the State
 * fields at tap time, so callbacks and lists stay current without setting the effect up again.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Map disposable effect: puts the track and marker layers on the map and handles taps: a waypoint, else the nearest track point within tolerance, else empty map.
 * Taps are ignored while a waypoint is moved. Disposing takes the layers off again. The touches reach the first commit's
 * TapZoomDetector (tap, drag zoom after a double tap); a drag ends a pending centre, and following, through ActionTask kind 12.
 */
public final class MapSetupEffect implements ActionFunction2 {
    private final FrameScheduler map;
    /**
     * Drawn in this order: points, waypointMarkers, extra, highlight, selection. They are added
     * after whatever the pipeline already holds.
     */
    private final MapLayer[] layers;
    private final TrackOverlay tracks, selected;
    /**
     * Screen-pixel radii for a tap: tolerance for track points, iconSize for waypoints.
     */
    private final float tolerance, iconSize;
    /**
     * Read only at tap time; they are never copied, so each tap sees the latest list or callback.
     */
    private final State waypoints, editState, onWaypointTap, segments, selectedSegment, onNothingTap, onLineTap;
    private final ViewConfiguration configuration;
    /**
     * Given to the detector as its drag handler; ActionTask kind 12 with the camera reference and
     * onSettings.
     */
    private final ActionTask onDrag;

    public MapSetupEffect(FrameScheduler map, TrackOverlay tracks, TrackOverlay selected, MarkerOverlay points,
            MarkerOverlay waypointMarkers, MarkerOverlay extra, MarkerOverlay highlight, MarkerOverlay selection,
            Context context, float tolerance, AtomicReference cameraRef, State onSettings, float lineWidth,
            float outlineWidth, float iconSize, float markerSize, State waypoints, State editState, State onWaypointTap,
            State segments, State selectedSegment, State highlightId, State onNothingTap, State onLineTap) {
        this.map = map;
        this.configuration = ViewConfiguration.get(context);
        this.onDrag = new ActionTask(cameraRef, onSettings, (byte) 12);
        this.tracks = tracks;
        this.selected = selected;
        this.layers = new MapLayer[]{points, waypointMarkers, extra, highlight, selection};
        this.tolerance = tolerance;
        this.iconSize = iconSize;
        this.waypoints = waypoints;
        this.editState = editState;
        this.onWaypointTap = onWaypointTap;
        this.segments = segments;
        this.selectedSegment = selectedSegment;
        this.onNothingTap = onNothingTap;
        this.onLineTap = onLineTap;
    }

    @Override
    public Object invoke(Object scope) {
        MapLayer taps = new TapLayer();
        // The index is taken before any insert, so the marker layers go to the end in array order.
        // The tap layer then goes to index 0; doing that first would shift every later index by
        // one.
        int at = map.pipeline.o.length;
        for (MapLayer layer : layers) map.pipeline.a(at++, layer);
        map.pipeline.a(0, taps);
        tracks.setVisible(true);
        selected.setVisible(true);
        map.requestFrame();
        // Reverses the setup in full. The same layer instances are removed, so the disposer must
        // stay with the objects created here.
        return (ActionCallback) () -> {
            map.pipeline.remove(taps);
            tracks.setVisible(false);
            selected.setVisible(false);
            for (MapLayer layer : layers) map.pipeline.remove(layer);
            map.requestFrame();
            return kotlin.Unit.INSTANCE;
        };
    }

    private final class TapLayer extends MapLayer implements j71 {
        /**
         * A reused output buffer for toScreen, so the point loops do not allocate one array per
         * point.
         */
        private final float[] xy = new float[2];
        private final MotionEventHolder holder = new MotionEventHolder();
        private final TapZoomDetector detector;

        TapLayer() {
            super(MapSetupEffect.this.map);
            // The detector reports a tap as float x and y, which tap then matches against
            // waypoints and track points.
            detector = new TapZoomDetector(configuration, map, tolerance, onDrag, new TapHandler((uh0) (x, y) -> {
                tap((Float) x, (Float) y);
                return kotlin.Unit.INSTANCE;
            }, (byte) 0));
        }

        @Override
        public void a(w7 event) {
            // Wraps the event's MotionEvent in the reused holder before the detector sees it.
            holder.event = event.a;
            detector.onPointerEvent(holder);
        }

        /**
         * Projects the latitude and longitude through Mercator into screen pixels, then returns
         * the straight-line pixel distance to the tap.
         */
        private float distance(double lat, double lon, float x, float y) {
            map.eventQueue.toScreen(MercatorMath.projectX(lon), MercatorMath.projectY(lat), xy);
            return (float) Math.hypot(xy[0] - x, xy[1] - y);
        }

        private void tap(float x, float y) {
            // While a waypoint is being moved, the tap does nothing at all: no waypoint, line or
            // empty-map callback runs.
            if (editState.getValue() != null) return;
            Object best = null;
            // Only waypoints within iconSize pixels count. Because the test is <=, equal distances
            // go to the later one: with iconSize 24 and two waypoints both 10 px away, the second
            // is chosen.
            float bestDistance = iconSize;
            for (Object o : (List) waypoints.getValue()) {
                Waypoint w = ((DragInfo) o).position;
                float d = distance(w.latitude, w.longitude, x, y);
                if (d <= bestDistance) {
                    best = o;
                    bestDistance = d;
                }
            }
            // A waypoint hit takes priority, so the track search below never runs.
            if (best != null) {
                ((ActionFunction2) onWaypointTap.getValue()).invoke(best);
                return;
            }
            SeriesEntry bestTrack = null;
            int bestIndex = -1;
            // The search restarts at tolerance, because the value left by the waypoint loop would
            // be wrong here.
            bestDistance = tolerance;
            SeriesEntry selected = (SeriesEntry) selectedSegment.getValue();
            // When a segment is selected, only its points can be hit; otherwise every drawn
            // segment is searched.
            List tracks = selected != null ? java.util.Collections.singletonList(selected) : (List) segments.getValue();
            for (Object o : tracks) {
                SampleSeries s = ((SeriesEntry) o).series;
                // Checks every point, so the cost grows with the total points shown; ties at equal
                // distance go to the later point.
                for (int i = 0; i < s.size; i++) {
                    float d = distance(s.latitudeAt(i), s.longitudeAt(i), x, y);
                    if (d <= bestDistance) {
                        bestTrack = (SeriesEntry) o;
                        bestIndex = i;
                        bestDistance = d;
                    }
                }
            }
            // Passes the segment's id and the matched point's index. With nothing within
            // tolerance, the empty-map callback runs instead.
            if (bestTrack != null) ((Function2) onLineTap.getValue()).invoke(bestTrack.id, bestIndex);
            else ((ActionCallback) onNothingTap.getValue()).invoke();
        }
    }
}
