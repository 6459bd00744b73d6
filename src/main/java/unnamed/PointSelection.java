package unnamed;

/** The map screen's pending zoom request (a ZoomRequest), cleared once the map has carried it out. */
public final class PointSelection extends ZoomRequest {
    public PointSelection(int steps) {
        super(steps);
    }
}
