package unnamed;

/** The map area visible on screen (south, west, north, east in degrees), as sent with the camera. */
public final class GeoRect extends GeoBounds {
    public GeoRect(double south, double west, double north, double east) {
        super(south, west, north, east);
    }
}
