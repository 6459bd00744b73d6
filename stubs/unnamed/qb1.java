// Stand-in for a merged minified holder of modifier helpers: r = Modifier.onFocusChanged(block) (the
// stand-in has no focus system, so the element only keeps the block).
package unnamed;

public final class qb1 {
    public static cd1 r(Modifier modifier, qh0 onFocusChanged) {
        return modifier.d(new fd1(onFocusChanged));
    }
}
