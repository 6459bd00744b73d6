// Stand-in for a kind-switched minified lambda: kind 14 stores a measured size (packed ints) in a state.
package unnamed;

public final class v9 implements qh0 {
    final vf1 state;
    final byte kind;

    public v9(vf1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object size) {
        state.setValue(new cr0((Long) size));
        return Unit.INSTANCE;
    }
}
