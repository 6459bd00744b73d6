package unnamed;

/** The map area the library search is limited to, and whether that limit is active. */
public final class Place {
    public final GeoBounds area;
    public final boolean active;

    public Place(GeoBounds area, boolean active) {
        this.area = area;
        this.active = active;
    }
}
