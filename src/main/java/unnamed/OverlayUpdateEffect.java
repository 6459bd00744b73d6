package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Map effect: refills the marker layers: the highlighted point of the highlighted track, the
 * waypoints (when shown; selected ones emphasised), the other waypoints, and the moved waypoint or
 * the initial centre.
 */
public final class OverlayUpdateEffect implements Function2 {
    private final SeriesEntry selectedSegment;
    private final LineColors colors;
    private final LatLon initialCenter;
    private final Marker marker;
    private final MarkerOverlay pointOverlay, waypointOverlay, extraOverlay, highlightOverlay, selectionOverlay;
    private final FrameScheduler map;
    private final Long highlightedId;
    private final List segments, waypoints, extraWaypoints;
    private final Integer highlightedIndex;
    private final EditState editState;
    private final Set selectedIds;
    private final boolean showMarkers;

    public OverlayUpdateEffect(SeriesEntry selectedSegment, LineColors colors, LatLon initialCenter, Marker marker,
            MarkerOverlay pointOverlay, float labelSizePx, FrameScheduler map, Long highlightedId, List segments,
            Integer highlightedIndex, EditState editState, MarkerOverlay waypointOverlay, MarkerOverlay extraOverlay,
            List waypoints, List extraWaypoints, Set selectedIds, MarkerOverlay highlightOverlay,
            MarkerOverlay selectionOverlay, boolean showMarkers, Object completion) {
        this.selectedSegment = selectedSegment;
        this.colors = colors;
        this.initialCenter = initialCenter;
        this.marker = marker;
        this.pointOverlay = pointOverlay;
        this.map = map;
        this.highlightedId = highlightedId;
        this.segments = segments;
        this.highlightedIndex = highlightedIndex;
        this.editState = editState;
        this.waypointOverlay = waypointOverlay;
        this.extraOverlay = extraOverlay;
        this.waypoints = waypoints;
        this.extraWaypoints = extraWaypoints;
        this.selectedIds = selectedIds;
        this.highlightOverlay = highlightOverlay;
        this.selectionOverlay = selectionOverlay;
        this.showMarkers = showMarkers;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SampleSeries series = MapUiHelpers.selectSeries(highlightedId, segments, selectedSegment, marker);
        Waypoint point = series != null && highlightedIndex != null ? series.getOrNull(highlightedIndex) : null;
        ComposeHelpers.updateMarkers(pointOverlay, MapUiHelpers.singletonOrEmpty(point == null ? null : MarkerFactory.marker(point, colors.dot(colors.primary, 1f))));
        DragInfo moved = editState != null ? editState.waypoint : null;
        List<MapMarker> plain = new ArrayList<>(), selected = new ArrayList<>(), extra = new ArrayList<>();
        if (showMarkers) {
            Secondary plainDot = colors.dot(colors.secondary, 0.8f), selectedDot = colors.dot(colors.primary, 1.2f);
            for (Object o : waypoints) {
                if (o.equals(moved)) continue;
                boolean isSelected = selectedIds.contains(o);
                (isSelected ? selected : plain).add(MarkerFactory.marker(((DragInfo) o).position, isSelected ? selectedDot : plainDot));
            }
            Secondary extraDot = colors.dot(colors.accent, 0.8f);
            for (Object o : extraWaypoints) if (!o.equals(moved)) extra.add(MarkerFactory.marker(((DragInfo) o).position, extraDot));
        }
        ComposeHelpers.updateMarkers(waypointOverlay, plain);
        ComposeHelpers.updateMarkers(extraOverlay, extra);
        ComposeHelpers.updateMarkers(highlightOverlay, selected);
        LatLon at = editState != null ? editState.position : initialCenter;
        ComposeHelpers.updateMarkers(selectionOverlay, MapUiHelpers.singletonOrEmpty(at == null ? null
                : new MapMarker(new Primary((int) Math.round(at.latitude * 1e6), (int) Math.round(at.longitude * 1e6)), colors.dot(colors.accent, 1.3f))));
        map.requestFrame();
        return kotlin.Unit.INSTANCE;
    }
}
