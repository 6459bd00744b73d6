// Stand-in for a kind-switched minified lambda: kind 1 is the tooltip popup's dismiss request
// (hides a visible tooltip and marks it no longer shown).
package unnamed;

public final class pf implements fh0 {
    final zr2 state;
    final oy scope;
    final MutableState shown;
    final byte kind;

    public pf(zr2 state, oy scope, MutableState shown, byte kind) {
        this.state = state;
        this.scope = scope;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (state.b()) {
            state.dismiss();
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
