// Stand-in for a minified holder: c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier).
package unnamed;

public final class qj {
    public static zb1 c(uh alignment, boolean propagateMinConstraints) {
        return new zb1(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Object composer, int changed) {
        BasicUi.box(composer, modifier, BiasAlignment.TOP_START, null);
    }
}
