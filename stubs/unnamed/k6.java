// Stand-in for a kind-switched minified restart lambda: kind 1 restarts SubcomposeLayout(modifier, policy).
package unnamed;

public final class k6 implements uh0 {
    final Modifier modifier;
    final uh0 policy;
    final int changed;
    final byte kind;

    public k6(Modifier modifier, uh0 policy, int changed, byte kind) {
        this.modifier = modifier;
        this.policy = policy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object counter) {
        // Kind is never read, so every instance restarts this layout.
        AnimatedVisibilityUtils.subcomposeLayout(modifier, policy, (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
