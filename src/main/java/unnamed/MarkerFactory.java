package unnamed;

/** Builds map markers for points. */
public final class MarkerFactory {
    /** The number of points a marker stands for. */
    public static final int index = 1;

    public static MapMarker marker(Waypoint point, Secondary symbol) {
        return new MapMarker(new Primary((int) Math.round(point.latitude * 1e6), (int) Math.round(point.longitude * 1e6)), symbol);
    }
}
