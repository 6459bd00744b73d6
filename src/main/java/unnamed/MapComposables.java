/*
 * Forwards every map argument, in the same order, to MapUiHelpers.MapRouteScreen, casting the
 * callback lambdas from their short-named function types to the interfaces that screen expects;
 * nothing is computed or remembered here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The map area of the home screen under the name MapScreenContent calls: MapUiHelpers.MapRouteScreen. */
public final class MapComposables {
    /**
     * The class holds only a static entry point, so no instance is needed.
     */
    private MapComposables() {
    }

    /**
     * Arguments are matched by position with MapRouteScreen; composer and changed come last, as
     * Compose passes them, and changed goes through untouched.
     */
    public static void mapContent(List segments, List allPoints, String description, MapCallbacks callbacks, ColorScheme modifier,
            boolean autoFit, SeriesEntry selectedSegment, Long highlightedId, Integer highlightedIndex, Marker marker,
            long primaryLineColor, boolean showMarkers, long secondaryLineColor, LatLon initialCenter, List waypoints,
            List extraWaypoints, Set selectedIds, uh0 onMarkerClick, fh0 onLongPress, qh0 onMapClick, EditState editState,
            qh0 onEditUpdate, PaddingSpec contentPadding, Long focusId, PaddingSpec focusPadding, fh0 onFocusConsumed,
            ZoomRequest zoomRequest, fh0 onZoomHandled, float bottomInset, float sideInset, MapConfig mapConfig,
            qh0 onBoundsChange, LatLon fallbackCenter, fh0 onSettings, CameraPosition camera, qh0 onCameraMove, Composer composer,
            int changed) {
        // Each callback must also implement its cast target, or this call throws
        // ClassCastException.
        MapUiHelpers.MapRouteScreen(segments, allPoints, description, callbacks, modifier, autoFit, selectedSegment, highlightedId,
                highlightedIndex, marker, primaryLineColor, showMarkers, secondaryLineColor, initialCenter, waypoints, extraWaypoints,
                selectedIds, (Function2) onMarkerClick, (ActionCallback) onLongPress, (ActionFunction2) onMapClick, editState,
                (ActionFunction2) onEditUpdate, contentPadding, focusId, focusPadding, (ActionCallback) onFocusConsumed, zoomRequest,
                (ActionCallback) onZoomHandled, bottomInset, sideInset, mapConfig, (ActionFunction2) onBoundsChange, fallbackCenter,
                (ActionCallback) onSettings, camera, (ActionFunction2) onCameraMove, composer, changed);
    }
}
