package unnamed;

/**
 * Navigation route of the track library (dev.example.gpx.ui.nav.LibraryRoute). The optional map area
 * bounds are null when the library is opened without one.
 */
public final class LibraryRoute {
    public final Double south;
    public final Double west;
    public final Double north;
    public final Double east;

    /** Bounds absent from the decoded input (bit clear in seen: 1 south, 2 west, 4 north, 8 east) stay null. */
    public LibraryRoute(int seen, Double south, Double west, Double north, Double east) {
        this.south = (seen & 1) != 0 ? south : null;
        this.west = (seen & 2) != 0 ? west : null;
        this.north = (seen & 4) != 0 ? north : null;
        this.east = (seen & 8) != 0 ? east : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LibraryRoute)) return false;
        LibraryRoute o = (LibraryRoute) other;
        return java.util.Objects.equals(south, o.south) && java.util.Objects.equals(west, o.west)
                && java.util.Objects.equals(north, o.north) && java.util.Objects.equals(east, o.east);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(south, west, north, east);
    }

    @Override
    public String toString() {
        return "LibraryRoute(south=" + south + ", west=" + west + ", north=" + north + ", east=" + east + ")";
    }
}
