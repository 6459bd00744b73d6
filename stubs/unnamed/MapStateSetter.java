// Stand-in for Popup's DisposableEffect(positionProvider): sets the provider and re-places the popup.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Sets the popup's position provider, re-places it; disposal does nothing.
 */
public final class MapStateSetter implements Function1 {
    private final MapOverlayState state;
    private final MapState provider;

    public MapStateSetter(MapOverlayState state, MapState provider, byte kind) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        state.setPositionProvider(provider);
        state.updatePosition();
        return (DisposableEffectResult) () -> { };
    }
}
