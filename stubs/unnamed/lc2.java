// Stand-in for a kind-switched minified restart lambda: kind 15 restarts drawBackground.
package unnamed;

public final class lc2 implements uh0 {
    final ChartData data;
    final ChartLayout layout;
    final ChartColors colors;
    final int changed;
    final byte kind;

    public lc2(ChartData data, ChartLayout layout, ChartColors colors, int changed, byte kind) {
        this.data = data;
        this.layout = layout;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object counter) {
        // kind is never read, so every instance restarts drawBackground.
        ChartComposables.drawBackground(data, layout, colors, (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
