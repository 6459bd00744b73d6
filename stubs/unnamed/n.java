// Stand-in for kind-switched minified lambdas: kind 10 is the tooltip's DisposableEffect (dismisses
// the tooltip when it leaves the composition).
package unnamed;

public final class n implements qh0 {
    final Object target;
    final byte kind;

    public n(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        zr2 state = (zr2) target;
        return (androidx.compose.runtime.DisposableEffectResult) state::dismiss;
    }
}
