// Stand-in for a kind-switched minified lambda: kind 23 is SubcomposeLayout's SideEffect, which makes
// the layout measure its slots again.
package unnamed;

public final class c71 implements fh0 {
    final qi2 state;
    final byte kind;

    public c71(qi2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.forceRecomposeChildren(state.node);
        return Unit.INSTANCE;
    }
}
