// Stand-in for JTS MultiPoint under a renamed name (a GeometryCollection of RuType parts).
package unnamed;

public final class RuCompound extends ExpressionList {
    public RuCompound(RuType[] parts, LazyValueHolder factory) {
        super(parts, factory);
    }
}
