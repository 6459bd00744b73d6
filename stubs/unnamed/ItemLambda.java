// Stand-in for a placement block that places one placeable at the origin.
package unnamed;

public final class ItemLambda implements ActionFunction2 {
    final ItemType placeable;

    public ItemLambda(ItemType placeable, byte variant) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
