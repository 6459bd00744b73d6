// Stand-in for a kind-switched minified lambda: kind 0 clears the "has been visible" flag once the
// transition has settled.
package unnamed;

public final class vb implements fh0 {
    final MutableState state;
    final byte kind;

    public vb(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
