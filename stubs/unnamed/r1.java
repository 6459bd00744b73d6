// Stand-in for kind-switched minified semantics blocks: kind 2 gives the tooltip anchor its long-click
// action (labelled), which shows the tooltip.
package unnamed;

public final class r1 implements qh0 {
    final Object a;
    final Object b;
    final Object c;
    final byte kind;

    public r1(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object j(Object config) {
        zr2 state = (zr2) c;
        ((SemanticsConfig) config).set(ka2.h.name, (fh0) () -> {
            state.show();
            return Unit.INSTANCE;
        });
        ((SemanticsConfig) config).set("OnLongClickLabel", a);
        return Unit.INSTANCE;
    }
}
