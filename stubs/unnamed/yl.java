// Stand-in for a merged minified holder of Compose helpers: C = currentCompositeKeyHash, T =
// rememberCompositionContext, n = TextButton(onClick, modifier, enabled, ..., content).
package unnamed;

public final class yl {
    public static int C(Object composer) {
        return Long.hashCode(ComposerImpl.wrap(composer).T);
    }

    public static pi0 T(Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        Object v = c.L();
        if (v == ru.a) {
            v = new pi0(ComposerImpl.unwrap(composer).buildContext());
            c.h0(v);
        }
        return (pi0) v;
    }

    public static void n(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
            Object content, Object composer, int changed, int defaults) {
        BasicUi.button(composer, modifier, (kotlin.jvm.functions.Function0) onClick, (defaults & 4) != 0 || enabled, 0L, content);
    }
}
