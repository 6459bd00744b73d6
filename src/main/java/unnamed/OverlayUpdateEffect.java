package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Map effect under MapRouteScreen's name: MapRouteComputation, which refills the marker layers (trim ends,
 * the highlighted point, the waypoints, the location on the recording, the moved waypoint). The map
 * screen's values arrive under the map's names (SeriesEntry = TrackListFlow, LatLon = Waypoint, Marker =
 * TextSelectionState, EditState = DragInfo).
 */
public final class OverlayUpdateEffect implements Function2 {
    private final MapRouteComputation computation;

    public OverlayUpdateEffect(SeriesEntry selectedSegment, LineColors colors, LatLon initialCenter, Marker marker,
            MarkerOverlay pointOverlay, float labelSizePx, FrameScheduler map, Long highlightedId, List segments,
            Integer highlightedIndex, EditState editState, MarkerOverlay waypointOverlay, MarkerOverlay extraOverlay,
            List waypoints, List extraWaypoints, Set selectedIds, MarkerOverlay highlightOverlay,
            MarkerOverlay selectionOverlay, boolean showMarkers, Object completion) {
        this.computation = new MapRouteComputation((TrackListFlow) selectedSegment, colors, (Waypoint) initialCenter,
                (TextSelectionState) marker, pointOverlay, labelSizePx, map, highlightedId, segments, highlightedIndex,
                (DragInfo) editState, waypointOverlay, extraOverlay, waypoints, extraWaypoints, selectedIds, highlightOverlay,
                selectionOverlay, showMarkers, null);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return computation.invoke(new ContextTaskScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()),
                TaskContinuation.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
