// Stand-in for a renamed static holder; pushSideEffect sets the effect of a pushed SideEffect operation.
package unnamed;

public final class SharedHelpers {
    @SuppressWarnings("unchecked")
    public static void pushSideEffect(ChangeList list, int index, Object effect) {
        if (list.pending == Operations.sideEffect) {
            list.pending = null;
            list.composer.recordSideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
        }
    }

    // Map camera helpers for the map screen (VTM-like; CameraPosition.zoom is log2 of the scale).

    /** PaddingValues resolved to pixel insets for the layout direction. */
    public static PaddingInsets resolvePadding(PaddingSpec p, DensityScale d, LayoutDirection dir) {
        if (p == null) return new PaddingInsets(0, 0, 0, 0);
        boolean ltr = dir != LayoutDirection.Rtl;
        return new PaddingInsets(d.roundToPx(ltr ? p.start : p.end), d.roundToPx(p.top), d.roundToPx(ltr ? p.end : p.start), d.roundToPx(p.bottom));
    }

    /** The view size less the insets, or null when nothing is left. */
    public static ViewSize insetSize(ViewSize size, PaddingInsets insets) {
        int w = size.width - insets.left - insets.right, h = size.height - insets.top - insets.bottom;
        return w > 0 && h > 0 ? new ViewSize(w, h) : null;
    }

    /** Bounds of the selected track (else of all tracks) together with the points (GeoBounds, LatLon, Waypoint, DragInfo); null when empty. */
    public static GeoBounds computeBounds(java.util.List tracks, SeriesEntry selected, java.util.List points) {
        GeoBounds b = null;
        if (selected != null) b = seriesBounds(selected.series, null);
        else for (Object t : tracks) b = seriesBounds(((SeriesEntry) t).series, b);
        for (Object o : points) {
            GeoBounds p;
            if (o instanceof GeoBounds) p = (GeoBounds) o;
            else if (o instanceof LatLon) p = new GeoBounds(((LatLon) o).latitude, ((LatLon) o).longitude, ((LatLon) o).latitude, ((LatLon) o).longitude);
            else {
                Waypoint w = o instanceof DragInfo ? ((DragInfo) o).position : (Waypoint) o;
                p = new GeoBounds(w.latitude, w.longitude, w.latitude, w.longitude);
            }
            b = b == null ? p : b.union(p);
        }
        return b;
    }

    private static GeoBounds seriesBounds(SampleSeries s, GeoBounds b) {
        for (int i = 0; i < s.size; i++) {
            double lat = s.latitudeAt(i), lon = s.longitudeAt(i);
            GeoBounds p = new GeoBounds(lat, lon, lat, lon);
            b = b == null ? p : b.union(p);
        }
        return b;
    }

    /** The camera showing bounds inside a view area of packed size (IntSize) clear of insets, zoomed in no further than maxZoom. */
    public static CameraPosition fitBounds(GeoBounds bounds, long packedInner, PaddingInsets insets, double maxZoom) {
        double w = (int) (packedInner >> 32), h = (int) packedInner;
        double dx = MercatorMath.projectX(bounds.east()) - MercatorMath.projectX(bounds.west());
        double dy = MercatorMath.projectY(bounds.south()) - MercatorMath.projectY(bounds.north());
        double scale = Math.min(dx > 0 ? w / (dx * Tiles.SIZE) : Double.MAX_VALUE, dy > 0 ? h / (dy * Tiles.SIZE) : Double.MAX_VALUE);
        double zoom = Math.min(Math.log(scale) / Math.log(2), maxZoom);
        double cy = (MercatorMath.projectY(bounds.north()) + MercatorMath.projectY(bounds.south())) / 2;
        CameraPosition camera = new CameraPosition(MercatorMath.tileYToLatitude(cy), (bounds.west() + bounds.east()) / 2, zoom, null);
        camera.zoomIndex = zoomIndexOf((int) zoom);
        applyPadding(camera, insets);
        return camera;
    }

    /** Moves the camera centre so that its old centre shows in the middle of the area clear of insets. */
    public static void applyPadding(CameraPosition camera, PaddingInsets insets) {
        double px = Tiles.SIZE * Math.pow(2, camera.zoom);
        double x = MercatorMath.projectX(camera.longitude) - (insets.left - insets.right) / 2.0 / px;
        double y = MercatorMath.projectY(camera.latitude) - (insets.top - insets.bottom) / 2.0 / px;
        camera.setCenter(MercatorMath.tileYToLatitude(y), x * 360.0 - 180.0);
    }

    /** What a view of packed size (IntSize) shows with this camera. */
    public static GeoBounds visibleBounds(CameraPosition camera, long packedSize) {
        double px = Tiles.SIZE * Math.pow(2, camera.zoom);
        double hw = (int) (packedSize >> 32) / 2.0 / px, hh = (int) packedSize / 2.0 / px;
        double x = MercatorMath.projectX(camera.longitude), y = MercatorMath.projectY(camera.latitude);
        return new GeoBounds(MercatorMath.tileYToLatitude(Math.min(1, y + hh)), (x - hw) * 360.0 - 180.0,
                MercatorMath.tileYToLatitude(Math.max(0, y - hh)), (x + hw) * 360.0 - 180.0);
    }

    /** Moves the map to the camera; with limit the centre is kept inside it. */
    public static void moveCamera(FrameScheduler map, CameraPosition camera, GeoBounds limit, PaddingInsets insets) {
        double lat = camera.latitude, lon = camera.longitude;
        if (limit != null) {
            lat = Math.max(limit.south(), Math.min(limit.north(), lat));
            lon = Math.max(limit.west(), Math.min(limit.east(), lon));
        }
        ViewPosition p = map.takeDirtyRegions();
        p.x = MercatorMath.projectX(lon);
        p.y = MercatorMath.projectY(lat);
        p.scale = Math.pow(2, Math.max(map.zoomLimits.min, Math.min(map.zoomLimits.max, camera.zoom)));
        map.postRefresh(p);
    }

    /** The zoom step of a zoom level (levels 0..22). */
    public static int zoomIndexOf(int zoom) {
        return Math.max(0, Math.min(22, zoom));
    }
}
