/*
 * Each run reads the current view size. With a request and a known size, it shrinks the size by
 * the focus insets and fits request.area into that inner size, capped at the map's maximum zoom.
 * It then applies the result to the zoom, view-bounds, route-bounds and insets states and sets
 * fitted. onHandled still runs when the inset size comes back null.
 */
package unnamed;

/** Map effect: frames the requested area (clear of the focus insets), then reports the request handled. */
public final class ZoomEffect implements Function2 {
    private final ZoomRequest request;
    private final FrameScheduler map;
    private final ActionCallback onHandled;
    private final PaddingInsets focusInsets;
    /**
     * States shared with the map screen; applyZoom writes the first five's neighbours, and this
     * effect sets fitted.
     */
    private final MutableState viewSize, zoom, viewBounds, routeBounds, insets, fitted;

    public ZoomEffect(ZoomRequest request, PaddingInsets focusInsets, FrameScheduler map, ActionCallback onHandled,
            MutableState viewSize, MutableState zoom, MutableState viewBounds, MutableState routeBounds,
            MutableState insets, MutableState fitted, Object completion) {
        this.request = request;
        this.focusInsets = focusInsets;
        this.map = map;
        this.onHandled = onHandled;
        this.viewSize = viewSize;
        this.zoom = zoom;
        this.viewBounds = viewBounds;
        this.routeBounds = routeBounds;
        this.insets = insets;
        this.fitted = fitted;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ViewSize size = (ViewSize) viewSize.getValue();
        // With no request, or before the view has a size, nothing is applied and onHandled is not
        // called.
        if (request == null || size == null) return kotlin.Unit.INSTANCE;
        ViewSize inner = SharedHelpers.insetSize(size, focusInsets);
        if (inner != null) {
            MapUiHelpers.applyZoom(map, zoom, viewBounds, routeBounds, insets,
                    SharedHelpers.fitBounds(request.area, inner.packed, focusInsets, map.zoomLimits.max), size.packed);
            fitted.setValue(Boolean.TRUE);
        }
        if (onHandled != null) onHandled.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
