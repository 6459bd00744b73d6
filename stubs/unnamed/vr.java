// Stand-in for a minified holder: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class vr {
    public static xr a(de arrangement, sh alignment, Object composer, int changed) {
        return new xr(true, arrangement.code, arrangement.space, alignment.bias);
    }
}
