// Stand-in for the placement block of an offset layout modifier: places the placeable at the
// state's packed IntOffset, mirrored in right-to-left layouts when the flag is set.
package unnamed;

public final class i20 implements qh0 {
    final State offset;
    final Placeable placeable;
    final boolean rtlAware;

    public i20(byte variant, State offset, Placeable placeable, boolean rtlAware) {
        this.offset = offset;
        this.placeable = placeable;
        this.rtlAware = rtlAware;
    }

    @Override
    public Object j(Object value) {
        PlacementScope scope = (PlacementScope) value;
        long v = ((Number) offset.getValue()).longValue();
        int x = (int) (v >> 32), y = (int) v;
        if (rtlAware) scope.placeRelative(placeable, x, y);
        else scope.place(placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
