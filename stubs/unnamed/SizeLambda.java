// Stand-in for the placement block of a multi-line text shrunk to its lines' extent: shifts the text left by
// the leftmost line start.
package unnamed;

public final class SizeLambda implements ActionFunction2 {
    final ItemType placeable;
    final float left;

    public SizeLambda(ItemType placeable, float left, byte variant) {
        this.placeable = placeable;
        this.left = left;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, -Math.round(left), 0);
        return kotlin.Unit.INSTANCE;
    }
}
