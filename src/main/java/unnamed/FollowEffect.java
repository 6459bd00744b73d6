package unnamed;

import java.util.List;

/**
 * Map effect: with autoFit the map frames the tracks (or the maps) whenever they or the view
 * change; without it the map goes back to the camera it had (kept by the screen) or frames them once, until the first
 * fit. The camera gone back to is recorded as applyZoom records one: its zoom (so the first-zoom framing, BoundsBlock
 * kind 2, leaves it) and its visible area (part of the area the map keeps its centre in).
 */
public final class FollowEffect implements Function2 {
    private final CameraPosition camera;
    private final FrameScheduler map;
    private final boolean autoFit;
    private final GeoBounds followBounds;
    private final PaddingInsets contentInsets;
    private final List allPoints;
    private final MutableState fitted, routeBounds, viewBounds, insets, viewSize, segments, selectedSegment, zoom;

    public FollowEffect(CameraPosition camera, FrameScheduler map, boolean autoFit, GeoBounds followBounds, MutableState fitted,
            MutableState routeBounds, MutableState viewBounds, MutableState insets, PaddingInsets contentInsets,
            List allPoints, MutableState viewSize, MutableState segments, MutableState selectedSegment,
            MutableState zoom, Object completion) {
        this.camera = camera;
        this.map = map;
        this.autoFit = autoFit;
        this.followBounds = followBounds;
        this.fitted = fitted;
        this.routeBounds = routeBounds;
        this.viewBounds = viewBounds;
        this.insets = insets;
        this.contentInsets = contentInsets;
        this.allPoints = allPoints;
        this.viewSize = viewSize;
        this.segments = segments;
        this.selectedSegment = selectedSegment;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (camera != null && !autoFit && !Boolean.TRUE.equals(fitted.getValue())) {
            SharedHelpers.moveCamera(map, camera, null, null);
            zoom.setValue(camera.zoom);
            if (camera.value != null) viewBounds.setValue(camera.value);
            fitted.setValue(Boolean.TRUE);
        } else if (followBounds != null && (autoFit || !Boolean.TRUE.equals(fitted.getValue()))) {
            MapUiHelpers.frameAll(contentInsets, map, allPoints, viewSize, segments, selectedSegment, zoom, viewBounds,
                    routeBounds, insets, fitted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
