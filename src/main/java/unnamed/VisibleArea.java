package unnamed;

/** A map camera's visible area (a GeoRect, null while the view size is not known); CameraPosition is the camera. */
public class VisibleArea {
    public Object value;
}
