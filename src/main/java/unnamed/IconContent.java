/*
 * Composes one of two contents, picked by the constructor used: kind 1 recomposes
 * ChartUiKt.TrimButtons for a trim session, and kind 0 draws an icon for a description in the
 * light colour.
 */
package unnamed;

/** Kind 1 restarts ChartUiKt.TrimButtons; the (description, icon) form is a step button's icon. */
public final class IconContent implements Function2 {
    final Object a;
    final int b;
    final byte kind;

    public IconContent(TrimSession trim, int changed, byte kind) {
        this.a = trim;
        this.b = changed;
        this.kind = kind;
    }

    public IconContent(String description, int iconRes) {
        this.a = description;
        this.b = iconRes;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Field a holds the session here and the description otherwise, so each cast matches its
        // constructor.
        if (kind == 1) ChartUiKt.TrimButtons((TrimSession) a, (Composer) composer, BitUtils.updateChangedFlags(b | 1));
        else BasicUi.icon(composer, null, (String) a, hr.LIGHT.s);
        return kotlin.Unit.INSTANCE;
    }
}
