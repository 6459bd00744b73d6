package unnamed;

/**
 * The map's controls (ZoomController is the same class under the screen's name): the map fills these in
 * while it is shown (zoom by steps, frame every track, centre on a point) and clears them when it goes;
 * zoomIn, zoomOut and provider (show all) tell whether a map took the request.
 */
public class MapCallbacks {
    public ActionFunction2 zoomBy;
    public ActionCallback showAll;
    public ActionFunction2 centreOn;
    public final java.util.function.Supplier<Object> provider = this::showAll;

    public boolean zoomIn() {
        if (zoomBy != null) zoomBy.invoke(1);
        return zoomBy != null;
    }

    public boolean zoomOut() {
        if (zoomBy != null) zoomBy.invoke(-1);
        return zoomBy != null;
    }

    public boolean showAll() {
        return showAll != null && (Boolean) showAll.invoke();
    }
}
