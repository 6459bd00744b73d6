// Stand-in for the VTM GeoPoint (microdegree latitude/longitude) under a renamed name.
package unnamed;

/**
 * Unlike VTM's GeoPoint, this has no degree constructor or getLatitude/getLongitude.
 */
public final class Primary {
    public final int latitudeE6;
    public final int longitudeE6;

    public Primary(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Primary && ((Primary) o).latitudeE6 == latitudeE6 && ((Primary) o).longitudeE6 == longitudeE6;
    }

    @Override public int hashCode() { return 31 * latitudeE6 + longitudeE6; }

    @Override public String toString() { return "[lat=" + latitudeE6 / 1e6 + ",lon=" + longitudeE6 / 1e6 + "]"; }
}
