// Stand-in for kind-switched minified draw blocks: kind 2 draws the faint grid behind an empty chart's label.
package unnamed;

public final class g50 implements qh0 {
    final float fontScale;
    final ChartColors colors;
    final byte kind;

    public g50(float fontScale, ChartColors colors, byte kind) {
        this.fontScale = fontScale;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        ChartDraw.emptyGrid((d60) scope, colors);
        return Unit.INSTANCE;
    }
}
