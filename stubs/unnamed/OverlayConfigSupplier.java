// Stand-in for Popup's onGloballyPositioned lambda: the anchor's new bounds re-place the popup.
package unnamed;

public final class OverlayConfigSupplier implements Function1 {
    private final MapOverlayState state;

    public OverlayConfigSupplier(MapOverlayState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object position) {
        state.updateAnchor((LayoutPosition) position);
        return kotlin.Unit.INSTANCE;
    }
}
