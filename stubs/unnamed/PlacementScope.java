// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children at pixel offsets.
package unnamed;

public class PlacementScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public void place(ItemType placeable, int x, int y) {
        ((Placeable) placeable).m0((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }

    /** Mirrors x in a right-to-left layout. */
    public void placeRelative(ItemType placeable, int x, int y) {
        place(placeable, layoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.width - x, y);
    }
}
