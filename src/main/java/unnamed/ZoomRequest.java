package unnamed;

/** A request for the map to frame an area (MapRouteScreen's zoomRequest, carried out by ZoomEffect). */
public class ZoomRequest {
    public final GeoBounds area;

    public ZoomRequest(GeoBounds area) {
        this.area = area;
    }
}
