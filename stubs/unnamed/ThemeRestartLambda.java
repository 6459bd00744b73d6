// Stand-in for the restart lambda of Composables.boxSurface.
package unnamed;

public final class ThemeRestartLambda implements Function2 {
    private final ColorScheme modifier;
    private final ComposableBlock content;
    private final int changed;

    public ThemeRestartLambda(ColorScheme modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composables.boxSurface(modifier, content, ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
