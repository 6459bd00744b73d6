package unnamed;

/**
 * Map camera: centre, zoom (log2 of the map scale), the zoom step index and the visible bounds
 * (null when the view size is not known).
 */
public final class CameraPosition extends VisibleArea {
    public double latitude;
    public double longitude;
    public double zoom;
    public int zoomIndex;

    public CameraPosition(double latitude, double longitude, double zoom, Object bounds) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.zoomIndex = (int) zoom;
        this.value = bounds;
    }

    public void setCenter(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "CameraPosition(lat=" + latitude + ", lon=" + longitude + ", zoom=" + zoom + ")";
    }
}
