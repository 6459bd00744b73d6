// Stand-in for a kind-switched minified restart lambda: kind 1 restarts drawLabel.
package unnamed;

public final class m01 implements uh0 {
    final String text;
    final Modifier modifier;
    final int changed;
    final byte kind;

    public m01(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object counter) {
        // kind is never read, so every instance restarts drawLabel.
        ChartComposables.drawLabel(text, modifier, (ri0) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
