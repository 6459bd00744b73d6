// Stand-in for a minified holder: c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class qj {
    public static zb1 c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new zb1(alignment, propagateMinConstraints);
    }
}
