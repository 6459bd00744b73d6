// Stand-in for the tooltip anchor's pointer-input blocks under a minified name: kind 0 shows the
// tooltip on a long press, kind 1 on hover; run once a gesture is detected.
package unnamed;

public final class lh implements uh0 {
    final zr2 state;
    final byte kind;

    public lh(zr2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        state.show();
        return Unit.INSTANCE;
    }
}
