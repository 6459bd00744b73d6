/*
 * Holds an immutable latitude/longitude box and answers two questions about boxes: whether one
 * lies inside another, and which box covers both. Equality and hashing go by the four edges.
 */
package unnamed;

/** A latitude/longitude box in degrees: south..north, west..east. */
public class GeoBounds implements Route {
    private final double south;
    private final double west;
    private final double north;
    private final double east;

    public GeoBounds(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }

    public double south() {
        return south;
    }

    public double west() {
        return west;
    }

    public double north() {
        return north;
    }

    public double east() {
        return east;
    }

    /** True when other lies wholly inside this box. */
    public boolean contains(GeoBounds other) {
        // Edges are compared as plain numbers, so a point box on an edge counts as inside; e.g.
        // (1,1,1,1) is inside (0,0,2,2) and (2,2,2,2) is too.
        return other.south >= south && other.north <= north && other.west >= west && other.east <= east;
    }

    /** The smallest box holding both. */
    public GeoBounds union(GeoBounds other) {
        // Example: (0,0,1,1) with (2,-1,3,0) gives (0,-1,3,1).
        return new GeoBounds(Math.min(south, other.south), Math.min(west, other.west), Math.max(north, other.north),
                Math.max(east, other.east));
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets a GeoRect equal a GeoBounds with the same edges.
        if (!(o instanceof GeoBounds)) return false;
        GeoBounds b = (GeoBounds) o;
        return b.south == south && b.west == west && b.north == north && b.east == east;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(south) * 31 + Double.hashCode(west)) * 31 + Double.hashCode(north)) * 31 + Double.hashCode(east);
    }

    @Override
    public String toString() {
        return "GeoBounds(" + south + ", " + west + ", " + north + ", " + east + ")";
    }
}
