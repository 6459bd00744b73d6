// Stand-in for Popup's SideEffect: hands the current parameters to the popup.
package unnamed;

public final class OverlayEffectLambda implements ActionCallback {
    final MapOverlayState state;
    private final ActionCallback onDismiss;
    private final MapConfig config;
    private final String testTag;
    private final LayoutDirection direction;

    public OverlayEffectLambda(MapOverlayState state, ActionCallback onDismiss, MapConfig config, String testTag,
            LayoutDirection direction, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.config = config;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        state.updateParameters(onDismiss, config, testTag, direction);
        return kotlin.Unit.INSTANCE;
    }
}
