// Stand-in for the placement block of ThreeSlotMeasurePolicy: top above a row of center and trailing,
// both centred vertically in the row; trailing after the widest of top and center plus the gap.
package unnamed;

public final class ThreeSlotMeasurePolicyLayout implements ActionFunction2 {
    private final ActionCallback valueProvider;
    private final ItemType trailing;
    private final int gap;
    private final ItemType top;
    private final ItemType center;
    private final int topHeight;
    private final int rowHeight;
    private final int contentWidth;

    public ThreeSlotMeasurePolicyLayout(ActionCallback valueProvider, ItemType trailing, int gap, ItemType top, ItemType center,
            int topHeight, int rowHeight, int contentWidth) {
        this.valueProvider = valueProvider;
        this.trailing = trailing;
        this.gap = gap;
        this.top = top;
        this.center = center;
        this.topHeight = topHeight;
        this.rowHeight = rowHeight;
        this.contentWidth = contentWidth;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (top != null) placement.placeRelative(top, 0, 0);
        placement.placeRelative(center, 0, topHeight + (rowHeight - center.height) / 2);
        if (trailing != null) {
            placement.placeRelative(trailing, contentWidth + gap, topHeight + (rowHeight - trailing.height) / 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
