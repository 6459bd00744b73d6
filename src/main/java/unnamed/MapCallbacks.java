package unnamed;

/**
 * What the map screen's buttons call on the map: the map fills these in while it is shown (zoom by
 * steps, frame every track, centre on a point) and clears them when it goes.
 */
public final class MapCallbacks {
    public ActionFunction2 zoomBy;
    public ActionCallback showAll;
    public ActionFunction2 centreOn;

    public void zoomIn() {
        if (zoomBy != null) zoomBy.invoke(1);
    }

    public void zoomOut() {
        if (zoomBy != null) zoomBy.invoke(-1);
    }

    public boolean showAll() {
        return showAll != null && (Boolean) showAll.invoke();
    }
}
