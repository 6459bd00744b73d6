// Stand-in for a merged minified holder of modifier helpers: r = Modifier.onFocusChanged(block) (the
// stand-in has no focus system, so the element only keeps the block), b = align, u = roundToInt.
package unnamed;

public final class qb1 {
    public static cd1 r(Modifier modifier, qh0 onFocusChanged) {
        return modifier.d(new fd1(onFocusChanged));
    }

    /** BoxScope.align(Modifier, alignment): the stand-in's Box places its children at its own alignment, so the element only keeps it. */
    public static cd1 b(uh alignment) {
        return new fd1(alignment);
    }

    /** Float.roundToInt. */
    public static int u(float value) {
        return Math.round(value);
    }
}
