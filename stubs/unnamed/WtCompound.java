// Stand-in for JTS MultiPolygon under a renamed name (a GeometryCollection of WtType parts).
package unnamed;

public final class WtCompound extends ExpressionList {
    public WtCompound(WtType[] parts, LazyValueHolder factory) {
        super(parts, factory);
    }
}
