// Stand-in for Popup's DisposableEffect: shows the popup with the current parameters, dismisses it on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class OverlaySyncLambda implements Function1 {
    private final OverlayEffectLambda update;

    public OverlaySyncLambda(MapOverlayState state, ActionCallback onDismiss, MapConfig config, String testTag, LayoutDirection direction) {
        update = new OverlayEffectLambda(state, onDismiss, config, testTag, direction, (byte) 0);
    }

    @Override
    public Object invoke(Object scope) {
        update.state.show();
        update.invoke();
        return (DisposableEffectResult) update.state::dismiss;
    }
}
