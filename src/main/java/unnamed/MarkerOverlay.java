/*
 * Map layer that holds markers, each a position paired with an optional symbol, and works out
 * which marker a press or release touched. onPointerEvent sends press and release gestures to
 * hitTest with their own handler. hitTest projects each visible marker to screen pixels and
 * prefers a symbol-bitmap hit over the nearest marker inside a density-scaled radius. refresh
 * pushes the marker count to the MarkerRenderer that replaces the inherited renderer.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkerOverlay extends MapLayer implements GestureListener {

    public final MarkerRenderer markerLayer;

    /**
     * first holds the marker position in E6 coordinates, and second an optional symbol; a null
     * second means the renderer's default marker.
     */
    public final ArrayList<TypedPair> markers;
    /**
     * Scratch point overwritten for each marker during hitTest.
     */
    public final MapPoint tempPoint = new MapPoint();

    /**
     * At Integer.MAX_VALUE the cap in refresh never applies, so the item count equals
     * markers.size().
     */
    public final int maxCount = Integer.MAX_VALUE;

    public final NumberFormatUtil pressHandler;
    public final NumberFormatUtil releaseHandler;

    public MarkerOverlay(FrameScheduler renderer, Secondary defaultInfoWindow) {
        super(renderer);
        markers = new ArrayList<>();

        markerLayer = new MarkerRenderer(this, defaultInfoWindow);
        // Replaces the renderer set by the superclass constructor, so this layer draws through
        // markerLayer.
        this.renderer = this.markerLayer;

        // The two handlers differ only by their kind byte, 15 for press and 16 for release;
        // hitTest receives one as validator.
        this.pressHandler = new NumberFormatUtil(this, (byte) 15);
        this.releaseHandler = new NumberFormatUtil(this, (byte) 16);
        refresh();
    }

    @Override
    public final boolean onPointerEvent(GestureType event, MotionEventHolder mapView) {
        // Returns false in every case, so the event is never consumed; other gesture types are
        // ignored.
        if (event instanceof PressGesture) {
            hitTest(mapView, pressHandler);
            return false;

        } else if (event instanceof ReleaseGesture) {
            hitTest(mapView, releaseHandler);

        }
        return false;
    }

    public final boolean hitTest(MotionEventHolder e, NumberFormatUtil validator) {

        int size = markers.size();
        if (size == 0) {
            return false;
        }

        // Event position relative to the view centre, matching the centred pixel coordinates
        // computed below.
        int eventX = (int) e.event.getX() - map.host.getWidth() / 2;
        int eventY = (int) e.event.getY() - map.host.getHeight() / 2;

        // needed to check if inside projection
        SizeHolder proj = map.eventQueue;
        // The box is projected and scaled so it compares directly with longitudeE6 and latitudeE6.
        Bounds bb = proj.getBoundingBox(Tiles.SIZE / 2);
        bb.project();
        bb.scaleToMicro();

        int nearestIndex = -1;
        // radius is 20 density units in pixels and minDist is its square, so distances compare
        // without a square root. With density 2, radius is 40 and minDist is 1600.
        float radius = DensityProvider.getDensity() * 20.0F;
        double minDist = DensityProvider.getDensity() * 20.0F * radius;

        // wantedIndex tracks a bitmap hit, keeping the one with the largest screen y; nearestIndex
        // is the closest marker inside the radius.
        int wantedIndex = -1;
        double bestY = -Double.MAX_VALUE;

        Primary marker;
        for (int i = 0; i < size; i++) {
            TypedPair markerTuple = markers.get(i);
            marker = markerTuple.first;

            int markerX = marker.longitudeE6;
            int markerY = marker.latitudeE6;

            if (!(markerX >= bb.minX && markerX <= bb.maxX && markerY >= bb.minY && markerY <= bb.maxY)) {
                // not inside projection, skip
                continue;
            }

            MapPoint pt = this.tempPoint;
            GeoProjection.toMapPoint(marker, pt);
            double mapX = pt.x;
            double mapY = pt.y;
            // map coordinates to screen pixels relative to the view centre
            synchronized (proj) {
                MapPosition position = proj.position;
                double scale = position.scale;
                double tileScale = Tiles.SIZE * scale;
                double offsetX = position.x * tileScale;
                double offsetY = position.y * tileScale;
                float[] vec = proj.tmpVec;
                vec[0] = (float) (mapX * tileScale - offsetX);
                vec[1] = (float) (mapY * tileScale - offsetY);
                vec[2] = 0.0F;
                vec[3] = 1.0F;
                proj.matrix.transform(vec);
                float[] projected = proj.tmpVec;
                pt.x = proj.width / 2.0F * projected[0];
                pt.y = -(proj.height / 2.0F * projected[1]);
            }

            float pixelX = (float) (eventX - pt.x);
            float pixelY = (float) (eventY - pt.y);

            Secondary infoWindow = markerTuple.second;
            if (infoWindow == null) {
                infoWindow = markerLayer.defaultMarker;
            }

            BitmapHolder bitmap = infoWindow.bitmap;

            int w = bitmap.image.getWidth();
            int h = bitmap.image.getHeight();
            HotspotOffset offset = infoWindow.hotspot;
            // The symbol rectangle is offset by the hotspot fraction. A 32-pixel-wide bitmap with
            // hotspot x 0.5 spans -16 to 16 around the marker point.
            float dx = -w * offset.x;
            float dy = -h * offset.y;

            // Among overlapping hits the greatest pt.y wins; on a tie the earlier index stays,
            // because the comparison is strict.
            if (pixelX >= dx && pixelY >= dy && pixelX <= dx + w && pixelY <= dy + h && pt.y > bestY) {
                bestY = pt.y;
                wantedIndex = i;
            }

            // The nearest search stops once any bitmap hit exists. A dist equal to minDist is
            // still accepted.
            if (wantedIndex < 0) {
                double dist = pixelY * pixelY + pixelX * pixelX;
                if (!(dist > minDist)) {
                    nearestIndex = i;
                    minDist = dist;
                }
            }
        }

        // Falls back to the nearest marker; if that is also -1, no marker was touched.
        if (wantedIndex < 0) {
            wantedIndex = nearestIndex;
        }
        if (wantedIndex < 0) {
            return false;
        }

        switch (validator.kind) {
            default:
                break;
        }
        return false;
    }

    /**
     * Locks on this overlay while passing the capped marker count to markerLayer.
     */
    public final void refresh(){
        synchronized (this){
            markerLayer.setItemCount(Math.min(markers.size(), maxCount));
        }
    }

}
