// Stand-in for the position side of androidx.compose.ui.window.PopupLayout under a renamed name.
package unnamed;

public interface PositionedPopup {
    void setPositionProvider(MapState provider);

    void updatePosition();
}
