package unnamed;

/** A map camera's visible area (a GeoRect, null while the view size is not known), under the name ActionTask kind 5 reads;
 * CameraPosition is the camera. */
public class tm {
    public Object value;
}
