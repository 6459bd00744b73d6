// Stand-in for kind-switched minified composable-lambda bodies (ComposableSingletons) whose art is
// not part of the project: a plain icon placeholder (kind 0 enter, kind 1 exit).
package unnamed;

public final class mt implements vh0 {
    final byte kind;

    public mt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        BasicUi.icon(composer, null, kind == 0 ? "Enter" : "Exit", hr.LIGHT.s);
        return Unit.INSTANCE;
    }
}
