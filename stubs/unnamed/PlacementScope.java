// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children at pixel
// offsets. Some placement blocks hold it as a DrawScope (a renamed-name collision), so it is one; it
// has a density but no canvas.
package unnamed;

public class PlacementScope implements DrawScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    private final u10 density;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth, u10 density) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
        this.density = density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public UiCanvas getCanvas() {
        throw new IllegalStateException("a placement scope does not draw");
    }

    @Override
    public long getSize() {
        throw new IllegalStateException("a placement scope does not draw");
    }

    @Override
    public DrawContext drawContext() {
        throw new IllegalStateException("a placement scope does not draw");
    }

    public void place(ItemType placeable, int x, int y) {
        ((Placeable) placeable).m0((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }

    /** Mirrors x in a right-to-left layout. */
    public void placeRelative(ItemType placeable, int x, int y) {
        place(placeable, layoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.width - x, y);
    }
}
