/*
 * Holds the arguments of one ld.a call so the composer can run it again: g casts its first
 * argument to the composer and repeats the call with the same captured values.
 */
package unnamed;

public final class SettingsScreenHost implements uh0 {
    public final float alpha;
    public final int changed;
    public final int changed1;
    public final dt colors;
    public final rp2 content;
    public final Modifier modifier;
    public final as2 options;
    public final vh0 screen;
    public final InsetsSource shape;
    public final uh0 slot;
    public final rp2 start;

    public SettingsScreenHost(Modifier modifier, dt colors, rp2 start, rp2 content, uh0 slot, vh0 screen, float alpha, InsetsSource shape, as2 options, int changed, int changed1) {
        this.modifier = modifier;
        this.colors = colors;
        this.start = start;
        this.content = content;
        this.slot = slot;
        this.screen = screen;
        this.alpha = alpha;
        this.shape = shape;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ri0 composer = (ri0) obj;
        // changed gets its low bit forced to 1 before tp1.I, while changed1 passes through tp1.I
        // as captured.
        ld.a(this.modifier, this.colors, this.start, this.content, this.slot, this.screen, this.alpha, this.shape, this.options, composer, tp1.I(this.changed | 1), tp1.I(this.changed1));
        return hz2.a;
    }
}
