// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a renamed holder.
package unnamed;

public final class ColumnLayouts {
    public static LayoutPolicy columnPolicy(de arrangement, sh alignment, Object composer, int changed) {
        return new xr(true, arrangement.code, arrangement.space, alignment.bias);
    }
}
