// Stand-in for a merged minified holder of modifier helpers: r = Modifier.onFocusChanged(block) (the
// stand-in has no focus system, so the element only keeps the block), b = align, u = roundToInt,
// a = HorizontalDivider (thickness 0 = 1 dp, colour 0 = outline variant).
package unnamed;

public final class qb1 {
    public static Modifier r(Modifier modifier, qh0 onFocusChanged) {
        return modifier.d(new fd1(onFocusChanged));
    }

    /** BoxScope.align(Modifier, alignment): the stand-in's Box places its children at its own alignment, so the element only keeps it. */
    public static Modifier b(uh alignment) {
        return new fd1(alignment);
    }

    /** Float.roundToInt. */
    public static int u(float value) {
        return Math.round(value);
    }

    public static void a(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 || thickness == 0f ? 1f : thickness;
        BasicUi.spacer(composer, BasicUi.fillMaxWidth(modifier, 1f).then(BasicUi.size(0, Float.NaN, dp, dp))
                .then(BasicUi.background((defaults & 4) != 0 || color == 0L ? 0xFFCAC4D0L << 32 : color, 0f)));
    }
}
