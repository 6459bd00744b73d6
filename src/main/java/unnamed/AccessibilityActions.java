package unnamed;

/**
 * Map disposable effect (kind 1) under MapRouteScreen's name: SwitchedAction kind 1, which offers zoom in, zoom
 * out and show all (after onSettings: stop following) as accessibility actions of the map view.
 */
public final class AccessibilityActions implements ActionFunction2 {
    private final SwitchedAction actions;

    public AccessibilityActions(String zoomIn, MapCallbacks callbacks, String zoomOut, String showAll, State onSettings,
            MapViewHolder holder, byte kind) {
        this.actions = new SwitchedAction(zoomIn, callbacks, zoomOut, showAll, onSettings, holder, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return actions.invoke(scope);
    }
}
