// Stand-in for androidx.compose.ui.window.PopupLayout (a popup's placement state) under a renamed name.
package unnamed;

public class PopupHost implements PositionedPopup {
    public MapState positionProvider;
    public LayoutSide direction = LayoutDirection.Ltr;
    public BoundsRect anchorBounds;
    public long windowSize, contentSize, position;

    @Override
    public void setPositionProvider(MapState provider) {
        positionProvider = provider;
    }

    /** Asks the provider for the popup's window position once the anchor bounds are known. */
    @Override
    public void updatePosition() {
        if (anchorBounds == null || positionProvider == null) return;
        LongHolder result = new LongHolder();
        new DeferredAssignment(result, this, anchorBounds, windowSize, contentSize).invoke();
        position = result.value;
    }
}
