// Stand-in for Compose foundation layout helpers under a renamed holder: spacer = Spacer(modifier),
// placeItem = placeInBox (a Box child at its own alignment, from its parent data, or the box's).
package unnamed;

public final class DrawUtils {
    public static void placeItem(DrawScope scope, ItemType placeable, ItemData measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
        Object data = measurable.value();
        uh align = data instanceof uh ? (uh) data : alignment instanceof uh ? (uh) alignment : BiasAlignment.TOP_START;
        long offset = align.align((long) placeable.width << 32 | placeable.height, (long) boxWidth << 32 | boxHeight, layoutDirection);
        ((PlacementScope) scope).place(placeable, (int) (offset >> 32), (int) offset);
    }

    public static void spacer(Modifier modifier, Object composer, int changed) {
        BasicUi.spacer(composer, modifier);
    }

    /** Box(modifier) with no content. */
    public static void render(Modifier modifier, Object composer, int changed) {
        BasicUi.spacer(composer, modifier);
    }
}
