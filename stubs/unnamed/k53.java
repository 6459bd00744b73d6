// Stand-in for a merged minified holder of Compose helpers: b0 = updateTransition, y =
// createDeferredAnimation, R = Modifier.padding(start, top, end, bottom), b = Arrangement.Start,
// D = Modifier.drawBehind, O/P/Q/S = Modifier.padding forms, Z = an interop node's view holder.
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

    /** Modifier.drawBehind(block). */
    public static cd1 D(Modifier modifier, qh0 block) {
        return modifier.d(new gm1(block));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static cd1 P(Modifier modifier, float horizontal, float vertical) {
        return modifier.d(BasicUi.padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(all). */
    public static cd1 O(Modifier modifier, float all) {
        return modifier.d(BasicUi.padding(all, all, all, all));
    }

    /** Modifier.padding$default(horizontal, vertical); mask bit 1 / 2: that argument omitted (0). */
    public static cd1 Q(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.d(BasicUi.padding(h, v, h, v));
    }

    /** Modifier.padding$default(start, top, end, bottom); mask bits 1, 2, 4, 8: that side omitted (0). */
    public static cd1 S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(BasicUi.padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    /** The view holder of an interop layout node (requireViewFactoryHolder). */
    public static AndroidViewHolder Z(gw0 node) {
        if (node.holder == null) throw new IllegalStateException("Required value was null.");
        return node.holder;
    }
}
