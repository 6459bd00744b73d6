// Stand-in for VTM org.oscim.layers.marker.MarkerRenderer: draws the overlay's first itemCount markers
// (symbol bitmap at its hotspot) onto a Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Bitmap;

public final class MarkerRenderer extends LayerRenderer {
    public final MarkerOverlay overlay;
    public final Secondary defaultMarker;
    public boolean needsRedraw;
    private int itemCount;
    private final MapPoint point = new MapPoint();
    private final float[] screen = new float[2];

    public MarkerRenderer(MarkerOverlay overlay, Secondary defaultMarker) {
        this.overlay = overlay;
        this.defaultMarker = defaultMarker;
    }

    public void setItemCount(int count) {
        itemCount = count;
        needsRedraw = true;
        overlay.map.requestFrame();
    }

    @Override
    public void draw(Canvas canvas, SizeHolder viewport) {
        // Markers are drawn in list order with no check for being off screen, unlike VTM, which
        // leaves out markers outside the view and sorts the rest by screen y.
        synchronized (overlay) {
            for (int i = 0; i < itemCount && i < overlay.markers.size(); i++) {
                TypedPair item = overlay.markers.get(i);
                Secondary symbol = item.second != null ? item.second : defaultMarker;
                if (item.first == null || symbol == null || symbol.bitmap == null) continue;
                GeoProjection.toMapPoint(item.first, point);
                viewport.toScreen(point.x, point.y, screen);
                Bitmap b = symbol.bitmap.image;
                HotspotOffset h = symbol.hotspot;
                float hx = h != null ? h.x : 0.5f, hy = h != null ? h.y : 1f;
                canvas.drawBitmap(b, screen[0] - b.getWidth() * hx, screen[1] - b.getHeight() * hy, null);
            }
        }
        needsRedraw = false;
    }
}
