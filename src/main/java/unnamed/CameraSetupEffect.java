/*
 * Installs the screen's showAll, zoomBy and centreOn callbacks on the shared MapCallbacks object,
 * each bound to this map and its state holders. showAll is a FrameAllReference over all points and
 * segments; zoomBy and centreOn read the current camera and view size when called. After wiring,
 * it runs a first framing unless a centre is already pending or the map was fitted.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Map side effect: connects the screen's buttons to this map (zoom by steps, show all, centre on a
 * point) and, before the map has a camera, frames everything or else centres on the fallback point.
 */
public final class CameraSetupEffect implements ActionCallback {
    private final MapCallbacks callbacks;
    private final AtomicReference cameraRef;
    private final LatLon fallbackCenter;
    private final FrameScheduler map;
    private final PaddingInsets contentInsets;
    private final MutableState viewSize, routeBounds, viewBounds, insets, segments, selectedSegment, zoom, fitted;
    private final List allPoints;

    public CameraSetupEffect(MapCallbacks callbacks, AtomicReference cameraRef, LatLon fallbackCenter, FrameScheduler map,
            PaddingInsets contentInsets, MutableState viewSize, MutableState routeBounds, MutableState viewBounds,
            MutableState insets, List allPoints, MutableState segments, MutableState selectedSegment,
            MutableState zoom, MutableState fitted) {
        this.callbacks = callbacks;
        this.cameraRef = cameraRef;
        this.fallbackCenter = fallbackCenter;
        this.map = map;
        this.contentInsets = contentInsets;
        this.viewSize = viewSize;
        this.routeBounds = routeBounds;
        this.viewBounds = viewBounds;
        this.insets = insets;
        this.allPoints = allPoints;
        this.segments = segments;
        this.selectedSegment = selectedSegment;
        this.zoom = zoom;
        this.fitted = fitted;
    }

    @Override
    public Object invoke() {
        FrameAllReference showAll = new FrameAllReference(contentInsets, map, allPoints, viewSize, segments, selectedSegment,
                zoom, viewBounds, routeBounds, insets, fitted);
        callbacks.showAll = showAll;
        // Rounds the current zoom to a whole level, adds steps and clamps to the map's limits: at
        // zoom 12.4 with steps 1 and a maximum of 18, the new zoom is 13.
        callbacks.zoomBy = steps -> {
            ViewSize size = (ViewSize) viewSize.getValue();
            // Before the view size is known there is nothing to fit the zoom into, so the call
            // does nothing.
            if (size == null) return kotlin.Unit.INSTANCE;
            CameraPosition camera = map.currentCamera();
            camera.zoom = Math.max(map.zoomLimits.min, Math.min(map.zoomLimits.max, Math.round(camera.zoom) + (Integer) steps));
            camera.zoomIndex = SharedHelpers.zoomIndexOf((int) camera.zoom);
            MapUiHelpers.applyZoom(map, zoom, viewBounds, routeBounds, insets, camera, size.packed);
            return kotlin.Unit.INSTANCE;
        };
        // The point (the followed location) may lie outside the tracks' area; it stays the pending centre until a drag ends it.
        callbacks.centreOn = point -> {
            cameraRef.set(point);
            return MapUiHelpers.centreOn(map, contentInsets, viewSize, (MutableState) StateFactory.mutableStateOf(null), viewBounds, insets,
                    (LatLon) point, true, null, 0x100);
        };
        // Short-circuiting keeps this order meaningful: showAll runs only when no centre is
        // pending and the map is not yet fitted, and the fallback centre is used only when showAll
        // returns false.
        if (cameraRef.get() == null && !Boolean.TRUE.equals(fitted.getValue()) && !(Boolean) showAll.invoke() && fallbackCenter != null) {
            MapUiHelpers.centreOn(map, contentInsets, viewSize, routeBounds, viewBounds, insets, fallbackCenter, false, null, 0x100);
        }
        return kotlin.Unit.INSTANCE;
    }
}
