// Stand-in for a kind-switched minified lambda: kind 3 records, on each placement of the tooltip
// anchor, whether the tooltip is shown.
package unnamed;

public final class k8 implements qh0 {
    final zr2 state;
    final MutableState shown;
    final byte kind;

    public k8(zr2 state, MutableState shown, byte kind) {
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object j(Object coordinates) {
        shown.setValue(state.b());
        return Unit.INSTANCE;
    }
}
