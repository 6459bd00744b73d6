// Stand-in for Popup's LaunchedEffect(popupLayout): the popup is re-placed from each anchor layout
// (OverlayConfigSupplier), so the effect places it once and then waits until it leaves.
package unnamed;

public final class MapTapSetter implements Function2 {
    private final MapOverlayState state;

    public MapTapSetter(MapOverlayState state, Object completion, byte kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        state.updatePosition();
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
