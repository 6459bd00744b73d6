// Stand-in for a minified holder: a = Modifier.pointerInput(key, block). The stand-in delivers no
// pointer events to such blocks (clicks go through semantics), so the element only keeps them.
package unnamed;

public final class rj2 {
    public static cd1 a(Modifier modifier, Object key, uh0 block) {
        return modifier.d(new fd1(key, block));
    }
}
