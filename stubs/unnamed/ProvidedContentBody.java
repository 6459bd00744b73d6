// Stand-in for the content lambda of MapUiHelpers.ProvidedContent: the caller's content in a box
// with the holder's content over it.
package unnamed;

public final class ProvidedContentBody implements Function2 {
    private final ColorScheme modifier;
    private final Object content;
    private final ContentHolder holder;

    public ProvidedContentBody(ColorScheme modifier, MutableState state, Object content, ContentHolder holder) {
        this.modifier = modifier;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicUi.box(composer, modifier, null, (Function2) (c, ch) -> {
            BasicUi.content(content, c);
            Object extra = holder.content.getValue();
            if (extra != null) BasicUi.content(extra, c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
