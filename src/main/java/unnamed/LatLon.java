/*
 * Holds one position as a value, compared by exact coordinates.
 */
package unnamed;

/** A position in degrees. */
public class LatLon {
    public final double latitude;
    public final double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLon && ((LatLon) o).latitude == latitude && ((LatLon) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes as latitude times 31 plus longitude, so swapped coordinates usually
        // hash differently.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
