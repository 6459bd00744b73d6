package unnamed;

/** A sea polygon held back until the tile's land is known, with its pixel bounds. */
public final class SeaPolygon {
    public final Feature feature;
    public final BoundingBox bounds;

    public SeaPolygon(Feature feature, BoundingBox bounds) {
        this.feature = feature;
        this.bounds = bounds;
    }
}
