// Stand-in for the placement block of AnimatedContent's size node under its minified name: places the last
// measured item (kind 1 the lookahead one, else the other) at the top start (default content alignment).
package unnamed;

public final class pb implements qh0 {
    private final SpatialMeasurePolicy node;
    private final byte kind;

    public pb(SpatialMeasurePolicy node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        Placeable item = kind == 1 ? node.startItem : node.endItem;
        if (item != null) ((PlacementScope) scope).place(item, 0, 0);
        return hz2.a;
    }
}
