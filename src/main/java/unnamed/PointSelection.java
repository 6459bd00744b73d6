package unnamed;

/** The map screen's pending request to frame an area (an offline map to show), cleared once the map has framed it. */
public class PointSelection extends ZoomRequest {
    public PointSelection(GeoBounds area) {
        super(area);
    }
}
