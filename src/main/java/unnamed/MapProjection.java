package unnamed;

/** A tile's pixel projection: the map size in pixels at its zoom, the tile's x and y offsets, and latitude to pixel y. */
public interface MapProjection {
    double scale();

    double offsetX();

    double offsetY();

    float projectY(double latitude);
}
