/*
 * Serves two composable bodies, chosen by kind. Kind 20 replays a ChartUiKt.ChartTitle call from
 * the saved title, modifier and flags. Any other kind draws content in a box anchored top-start,
 * whose size callback reports the box height. Fields a and b change meaning with the constructor
 * used, so kind must match that constructor.
 */
package unnamed;

/**
 * Kind 20 restarts ChartUiKt.ChartTitle; kind 21 is the track screen's header: its content, with
 * the header's height (dp) reported to onHeaderHeight once it is placed.
 */
public final class ChartTitleContent implements Function2 {
    final Object a;
    final Object b;
    final ComposableLambda content;
    final int changed;
    final byte kind;

    public ChartTitleContent(String title, UiModifier modifier, ComposableLambda content, int changed, byte kind) {
        this.a = title;
        this.b = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ChartTitleContent(ActionFunction2 onHeaderHeight, DensityScale density, ComposableLambda content, byte kind) {
        this.a = onHeaderHeight;
        this.b = density;
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 20) {
            ChartUiKt.ChartTitle((String) a, (UiModifier) b, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ActionFunction2 onHeight = (ActionFunction2) a;
        DensityScale density = (DensityScale) b;
        // The low 32 bits of the packed size are the height in px; it is converted to dp before
        // onHeaderHeight receives it.
        BasicUi.box(composer, tz.y(EmptyModifier.INSTANCE, size -> onHeight.invoke(density.toDp((float) (int) ((Long) size & 0xFFFFFFFFL)))),
                BiasAlignment.TOP_START, content);
        return kotlin.Unit.INSTANCE;
    }
}
