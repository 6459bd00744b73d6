// Stand-in for androidx.compose.ui.window.PopupPositionProvider under a renamed name.
package unnamed;

public interface MapState {
    /** Window position of the popup (packed IntOffset) for its anchor bounds and sizes (packed IntSize). */
    long calculatePosition(BoundsRect anchorBounds, long windowSize, LayoutSide layoutDirection, long popupContentSize);
}
