package unnamed;

/** Latitude/longitude validity, the same test GpxFilter applies when it counts waypoints. */
public final class CoordinateChecks {
    public static boolean isValid(double lat, double lon) {
        return BitUtils.isValidCoordinate(lat, lon);
    }
}
