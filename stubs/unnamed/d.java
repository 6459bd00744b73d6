// Stand-in for a kind-switched minified lambda: kind 8 is the tooltip anchor's focus block (focus
// shows the tooltip, losing it dismisses).
package unnamed;

public final class d implements qh0 {
    final oy scope;
    final zr2 state;
    final byte kind;

    public d(oy scope, zr2 state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object focused) {
        if (Boolean.TRUE.equals(focused)) state.show();
        else state.dismiss();
        return Unit.INSTANCE;
    }
}
