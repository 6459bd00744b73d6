/*
 * Keeps the highlighted point of a track on screen. It finds the point by id and index in the
 * selected series and builds the view's visible area, shrunk by the content insets plus slop. It
 * recentres the map only when the point falls outside that area. It reads the view size and
 * segments from the MutableState holders it is given and moves the map through
 * MapUiHelpers.centreOn.
 */
package unnamed;

/** Map effect: when the highlighted point lies outside the view (less insets and touch slop), the map centres on it. */
public final class HighlightMarkerEffect implements Function2 {
    private final Long highlightedId;
    private final Integer highlightedIndex;
    private final FrameScheduler map;
    private final PaddingInsets contentInsets;
    private final int slop;
    private final MutableState segments, selectedSegment, marker, viewSize, routeBounds, viewBounds, insets;

    public HighlightMarkerEffect(Long highlightedId, Integer highlightedIndex, FrameScheduler map, PaddingInsets contentInsets,
            int slop, MutableState segments, MutableState selectedSegment, MutableState marker, MutableState viewSize,
            MutableState routeBounds, MutableState viewBounds, MutableState insets, Object completion) {
        this.highlightedId = highlightedId;
        this.highlightedIndex = highlightedIndex;
        this.map = map;
        this.contentInsets = contentInsets;
        this.slop = slop;
        this.segments = segments;
        this.selectedSegment = selectedSegment;
        this.marker = marker;
        this.viewSize = viewSize;
        this.routeBounds = routeBounds;
        this.viewBounds = viewBounds;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ViewSize size = (ViewSize) viewSize.getValue();
        // With no highlight or no measured view there is nothing to check, so the map is left
        // alone.
        if (highlightedIndex == null || size == null) return kotlin.Unit.INSTANCE;
        SampleSeries series = MapUiHelpers.selectSeries(highlightedId, (java.util.List) segments.getValue(),
                (SeriesEntry) selectedSegment.getValue(), (Marker) marker.getValue());
        Waypoint point = series == null ? null : series.getOrNull(highlightedIndex);
        // An index past the series end gives null from getOrNull and likewise leaves the map
        // alone.
        if (point == null) return kotlin.Unit.INSTANCE;
        // Slop widens each inset, so a point within touch slop of the edge counts as out of view;
        // e.g. insets of 10 with slop 8 are tested at 18 on every side.
        PaddingInsets inner = new PaddingInsets(contentInsets.left + slop, contentInsets.top + slop, contentInsets.right + slop, contentInsets.bottom + slop);
        ViewSize shown = SharedHelpers.insetSize(size, inner);
        CameraPosition camera = map.currentCamera();
        // applyPadding puts the old centre in the middle of the inset area; mirrored insets move the centre the
        // other way, to the middle of what the inset area shows now.
        SharedHelpers.applyPadding(camera, new PaddingInsets(inner.right, inner.bottom, inner.left, inner.top));
        // With no size left after the insets, visible stays null and the map recentres.
        GeoBounds visible = shown == null ? null : SharedHelpers.visibleBounds(camera, shown.packed);
        // The point becomes a zero-size box so that contains can test it.
        if (visible == null || !visible.contains(new GeoBounds(point.latitude, point.longitude, point.latitude, point.longitude))) {
            // centreOn gets the plain content insets, not the slop-widened ones.
            MapUiHelpers.centreOn(map, contentInsets, viewSize, routeBounds, viewBounds, insets,
                    new LatLon(point.latitude, point.longitude), false, null, 0x100);
        }
        return kotlin.Unit.INSTANCE;
    }
}
