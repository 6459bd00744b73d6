// Stand-in for kind-switched minified blocks: kind 2 gives the tooltip anchor its long-click action
// (labelled), which shows the tooltip; kind 14 draws a chart's background (grid, labels, gaps).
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
    public Object j(Object arg) {
        if (kind == 14) {
            ChartDraw.background((d60) arg, (ChartLayout) a, (ChartData) b, (ChartColors) c);
            return Unit.INSTANCE;
        }
        SemanticsConfig config = (SemanticsConfig) arg;
        zr2 state = (zr2) c;
        config.set(ka2.h.name, (fh0) () -> {
            state.show();
            return Unit.INSTANCE;
        });
        config.set("OnLongClickLabel", a);
        return Unit.INSTANCE;
    }
}
