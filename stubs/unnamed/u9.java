// Stand-in for a kind-switched minified lambda: kind 24 closes the waypoint dialog,
// kinds 18/19 clear the map's selected point / pin.
package unnamed;

public final class u9 implements ActionCallback {
    final MutableState state;
    final byte kind;

    public u9(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 || kind == 19 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
