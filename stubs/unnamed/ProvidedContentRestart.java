// Stand-in for the restart lambda of MapUiHelpers.ProvidedContent.
package unnamed;

public final class ProvidedContentRestart implements Function2 {
    private final ColorScheme modifier;
    private final ContentProvider provider;
    private final ComposableLambda content;
    private final int changed;

    public ProvidedContentRestart(ColorScheme modifier, ContentProvider provider, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MapUiHelpers.ProvidedContent(modifier, provider, content, ComposerImpl.wrap(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
