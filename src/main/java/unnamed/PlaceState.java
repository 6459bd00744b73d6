package unnamed;

/** The library search's area and whether results for it are still loading. */
public final class PlaceState {
    public final Place place;
    public final boolean loading;

    public PlaceState(Place place, boolean loading) {
        this.place = place;
        this.loading = loading;
    }
}
