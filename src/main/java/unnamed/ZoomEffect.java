package unnamed;

/** Map effect: carries out a zoom request (steps in or out about the centre), then reports it handled. */
public final class ZoomEffect implements Function2 {
    private final ZoomRequest request;
    private final FrameScheduler map;
    private final ActionCallback onHandled;
    private final MutableState viewSize, zoom, viewBounds, routeBounds, insets;

    public ZoomEffect(ZoomRequest request, PaddingInsets focusInsets, FrameScheduler map, ActionCallback onHandled,
            MutableState viewSize, MutableState zoom, MutableState viewBounds, MutableState routeBounds,
            MutableState insets, MutableState fitted, Object completion) {
        this.request = request;
        this.map = map;
        this.onHandled = onHandled;
        this.viewSize = viewSize;
        this.zoom = zoom;
        this.viewBounds = viewBounds;
        this.routeBounds = routeBounds;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ViewSize size = (ViewSize) viewSize.getValue();
        if (request == null || size == null) return kotlin.Unit.INSTANCE;
        CameraPosition camera = map.currentCamera();
        camera.zoom = Math.max(map.zoomLimits.min, Math.min(map.zoomLimits.max, Math.round(camera.zoom) + request.steps));
        camera.zoomIndex = SharedHelpers.zoomIndexOf((int) camera.zoom);
        MapUiHelpers.applyZoom(map, zoom, viewBounds, routeBounds, insets, camera, size.packed);
        if (onHandled != null) onHandled.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
