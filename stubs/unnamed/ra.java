// Stand-in for kind-switched minified composable-lambda bodies (ComposableSingletons) whose art is
// not part of the project: a plain icon placeholder (kind 26 resize).
package unnamed;

public final class ra implements vh0 {
    final byte kind;

    public ra(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        BasicUi.icon(composer, null, "Resize", hr.LIGHT.s);
        return Unit.INSTANCE;
    }
}
