// Stand-in for JTS MultiLineString under a renamed name (a GeometryCollection of MsType parts).
package unnamed;

public final class MsCompound extends ExpressionList {
    public MsCompound(MsType[] parts, LazyValueHolder factory) {
        super(parts, factory);
    }
}
