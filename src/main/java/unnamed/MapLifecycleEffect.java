package unnamed;

/**
 * The map view's life on the map screen under MapRouteScreen's name: ContextFunction (kind 0 destroys
 * the view when the screen goes, kind 1 resumes it while shown and pauses it after, kind 2 is the view factory).
 */
public final class MapLifecycleEffect implements ActionFunction2 {
    private final ContextFunction function;

    public MapLifecycleEffect(MapViewHolder holder, byte kind) {
        this.function = new ContextFunction(holder, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return function.invoke(arg);
    }
}
