// Stand-in for a kind-switched minified lambda: kind 14 stores a measured size (packed ints) in a state,
// kind 20 stores the value as is (the selected map).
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
        state.setValue(kind == 20 ? size : new cr0((Long) size));
        return Unit.INSTANCE;
    }
}
