// Stand-in for MapOverlay's restart lambda.
package unnamed;

public final class OverlayScopeUpdate implements Function2 {
    private final MapState mapState;
    private final ActionCallback onDismiss;
    private final MapConfig config;
    private final ComposableLambda content;
    private final int changed, defaults;

    public OverlayScopeUpdate(MapState mapState, ActionCallback onDismiss, MapConfig config, ComposableLambda content, int changed, int defaults) {
        this.mapState = mapState;
        this.onDismiss = onDismiss;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MapOverlayKt.MapOverlay(mapState, onDismiss, config, content, ComposerImpl.wrap(composer), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
