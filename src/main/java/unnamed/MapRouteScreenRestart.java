/*
 * Keeps every argument of one MapUiHelpers.MapRouteScreen call so that the call can be run again
 * later. Each field is set once in the constructor, and invoke passes them back unchanged in the
 * same order. The only values that come from outside are the Composer handed to invoke and the
 * stored changed flags, which have their low bit set before use.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Restart block of MapUiHelpers.MapRouteScreen: runs it again with the same arguments. */
public final class MapRouteScreenRestart implements Function2 {
    private final List segments;
    private final List allPoints;
    private final String description;
    private final MapCallbacks callbacks;
    private final ColorScheme colorScheme;
    private final boolean autoFit;
    private final SeriesEntry selectedSegment;
    private final Long highlightedId;
    private final Integer highlightedIndex;
    private final Marker marker;
    private final long primaryLineColor;
    private final boolean showMarkers;
    private final long secondaryLineColor;
    private final LatLon initialCenter;
    private final List waypoints;
    private final List extraWaypoints;
    private final Set selectedIds;
    private final Function2 onMarkerClick;
    private final ActionCallback onLongPress;
    private final ActionFunction2 onMapClick;
    private final EditState editState;
    private final ActionFunction2 onEditUpdate;
    private final PaddingSpec contentPadding;
    private final Long focusId;
    private final PaddingSpec focusPadding;
    private final ActionCallback onFocusConsumed;
    private final ZoomRequest zoomRequest;
    private final ActionCallback onZoomHandled;
    private final float bottomInset;
    private final float sideInset;
    private final MapConfig mapConfig;
    private final ActionFunction2 onBoundsChange;
    private final LatLon fallbackCenter;
    private final ActionCallback onSettings;
    private final CameraPosition camera;
    private final ActionFunction2 onCameraMove;
    /**
     * The caller's changed-flags bitmask. It is kept as given, and bit 0 is added only when invoke
     * passes it on.
     */
    private final int changed;

    /**
     * Parameters follow MapRouteScreen's own order one for one. Adding or moving a parameter there
     * means the constructor, the fields and the call in invoke must all change together, or values
     * land in the wrong slots.
     */
    public MapRouteScreenRestart(List segments, List allPoints, String description, MapCallbacks callbacks, ColorScheme colorScheme, boolean autoFit, SeriesEntry selectedSegment, Long highlightedId, Integer highlightedIndex, Marker marker, long primaryLineColor, boolean showMarkers, long secondaryLineColor, LatLon initialCenter, List waypoints, List extraWaypoints, Set selectedIds, Function2 onMarkerClick, ActionCallback onLongPress, ActionFunction2 onMapClick, EditState editState, ActionFunction2 onEditUpdate, PaddingSpec contentPadding, Long focusId, PaddingSpec focusPadding, ActionCallback onFocusConsumed, ZoomRequest zoomRequest, ActionCallback onZoomHandled, float bottomInset, float sideInset, MapConfig mapConfig, ActionFunction2 onBoundsChange, LatLon fallbackCenter, ActionCallback onSettings, CameraPosition camera, ActionFunction2 onCameraMove, int changed) {
        this.segments = segments;
        this.allPoints = allPoints;
        this.description = description;
        this.callbacks = callbacks;
        this.colorScheme = colorScheme;
        this.autoFit = autoFit;
        this.selectedSegment = selectedSegment;
        this.highlightedId = highlightedId;
        this.highlightedIndex = highlightedIndex;
        this.marker = marker;
        this.primaryLineColor = primaryLineColor;
        this.showMarkers = showMarkers;
        this.secondaryLineColor = secondaryLineColor;
        this.initialCenter = initialCenter;
        this.waypoints = waypoints;
        this.extraWaypoints = extraWaypoints;
        this.selectedIds = selectedIds;
        this.onMarkerClick = onMarkerClick;
        this.onLongPress = onLongPress;
        this.onMapClick = onMapClick;
        this.editState = editState;
        this.onEditUpdate = onEditUpdate;
        this.contentPadding = contentPadding;
        this.focusId = focusId;
        this.focusPadding = focusPadding;
        this.onFocusConsumed = onFocusConsumed;
        this.zoomRequest = zoomRequest;
        this.onZoomHandled = onZoomHandled;
        this.bottomInset = bottomInset;
        this.sideInset = sideInset;
        this.mapConfig = mapConfig;
        this.onBoundsChange = onBoundsChange;
        this.fallbackCenter = fallbackCenter;
        this.onSettings = onSettings;
        this.camera = camera;
        this.onCameraMove = onCameraMove;
        this.changed = changed;
    }

    /**
     * The first argument must be the Composer to run in; the second is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored values in constructor order. The flags are changed | 1 run through
        // BitUtils.updateChangedFlags, so bit 0 is set even when the stored flags lacked it.
        MapUiHelpers.MapRouteScreen(segments, allPoints, description, callbacks, colorScheme, autoFit, selectedSegment, highlightedId, highlightedIndex, marker, primaryLineColor, showMarkers, secondaryLineColor, initialCenter, waypoints, extraWaypoints, selectedIds, onMarkerClick, onLongPress, onMapClick, editState, onEditUpdate, contentPadding, focusId, focusPadding, onFocusConsumed, zoomRequest, onZoomHandled, bottomInset, sideInset, mapConfig, onBoundsChange, fallbackCenter, onSettings, camera, onCameraMove, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
