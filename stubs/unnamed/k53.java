// Stand-in for a merged minified holder of Compose helpers: b0 = updateTransition, y =
// createDeferredAnimation, R = Modifier.padding(start, top, end, bottom), b = Arrangement.Start.
package unnamed;

public final class k53 {
    public static final de b = new de(0);

    public static kw2 b0(Object targetState, String label, Object composer, int changed, int defaults) {
        ri0 c = ComposerImpl.wrap(composer);
        Object v = c.L();
        if (v == ru.a) {
            v = new kw2(new wf1(targetState), null, label);
            c.h0(v);
        }
        kw2 transition = (kw2) v;
        transition.q(targetState);
        return transition;
    }

    public static fw2 y(kw2 transition, BytePair converter, String label, Object composer, int changed, int defaults) {
        ri0 c = ComposerImpl.wrap(composer);
        boolean changedTransition = c.f(transition);
        Object v = c.L();
        if (changedTransition || v == ru.a) {
            v = new fw2(transition, converter, label);
            c.h0(v);
        }
        return (fw2) v;
    }

    public static cd1 R(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(BasicUi.padding(start, top, end, bottom));
    }
}
