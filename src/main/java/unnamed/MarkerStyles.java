/*
 * Holds eight marker symbols for the map; locationMarkers builds the current-location markers
 * through MarkerFactory from locationStyle and, with a heading, a copy of headingStyle's bitmap
 * turned to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** The map's marker symbols: waypoints (plain, highlighted, of other tracks), points, trim ends, location. */
public class MarkerStyles {
    public final Secondary defaultStyle;
    public final Secondary highlightStyle;
    public final Secondary secondaryStyle;
    public final Secondary pointStyle;
    public final Secondary startStyle;
    public final Secondary endStyle;
    public final Secondary locationStyle;
    public final Secondary headingStyle;

    public MarkerStyles(Secondary defaultStyle, Secondary highlightStyle, Secondary secondaryStyle, Secondary pointStyle,
            Secondary startStyle, Secondary endStyle, Secondary locationStyle, Secondary headingStyle) {
        this.defaultStyle = defaultStyle;
        this.highlightStyle = highlightStyle;
        this.secondaryStyle = secondaryStyle;
        this.pointStyle = pointStyle;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.locationStyle = locationStyle;
        this.headingStyle = headingStyle;
    }

    /** The location dot at point, under an arrow turned to direction (degrees from north) when known. */
    public List locationMarkers(Waypoint point, Double direction) {
        // Sized for the two markers at most: the turned arrow and the dot.
        ArrayList<MapMarker> markers = new ArrayList<>(2);
        // With no point the list stays empty, even when a direction is given.
        if (point == null) return markers;
        if (direction != null) {
            Bitmap arrow = headingStyle.bitmap.image;
            Matrix turn = new Matrix();
            // Rotates about the bitmap's centre, so a 40 by 40 arrow turns around (20,20).
            turn.setRotate(direction.floatValue(), arrow.getWidth() / 2f, arrow.getHeight() / 2f);
            // Creates a new bitmap of the rotated bounds, so at angles off multiples of 90 degrees
            // it comes out larger than the arrow.
            Bitmap turned = Bitmap.createBitmap(arrow, 0, 0, arrow.getWidth(), arrow.getHeight(), turn, true);
            // The arrow keeps headingStyle's hotspot and goes into the list before the dot.
            markers.add(MarkerFactory.marker(point, new Secondary(new BitmapHolder(turned), headingStyle.hotspot)));
        }
        // The dot is added whether or not a direction is known.
        markers.add(MarkerFactory.marker(point, locationStyle));
        return markers;
    }
}
