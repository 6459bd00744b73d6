// Stand-in for kind-switched minified restart lambdas: kind 13 restarts SubcomposeLayout(state,
// modifier, policy); the four-argument form restarts the tooltip anchor.
package unnamed;

public final class a9 implements uh0 {
    final Object a;
    final Object b;
    final Object c;
    final int changed;
    final byte kind;

    public a9(qi2 state, Modifier modifier, uh0 policy, int changed, byte kind) {
        a = state;
        b = modifier;
        c = policy;
        this.changed = changed;
        this.kind = kind;
    }

    public a9(zr2 state, MutableState shown, dt content, int changed) {
        a = state;
        b = shown;
        c = content;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object g(Object composer, Object counter) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 13) AnimatedVisibilityUtils.subcomposeLayoutWithState((qi2) a, (Modifier) b, (uh0) c, (ri0) composer, flags);
        else AnimatedVisibilityUtils.tooltipAnchor((zr2) a, (MutableState) b, (dt) c, (ri0) composer, flags);
        return Unit.INSTANCE;
    }
}
