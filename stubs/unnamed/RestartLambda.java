// Stand-in for a merged restart lambda under a renamed name: recomposes the search bar's input field with its arguments.
package unnamed;

public final class RestartLambda implements Function2 {
    private final SearchBarScreen owner;
    private final String query;
    private final UnaryLambda onQueryChange, onSearch, onExpandedChange;
    private final UiModifier modifier;
    private final boolean expanded;
    private final BinaryLambda content;
    private final SearchColors colors;
    private final int changed;
    private java.util.List tracks;
    private ClickCallback callback;

    public RestartLambda(SearchBarScreen owner, String query, UnaryLambda onQueryChange, UnaryLambda onSearch, UnaryLambda onExpandedChange,
            UiModifier modifier, boolean expanded, BinaryLambda content, SearchColors colors, int changed) {
        this.owner = owner;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
    }

    /** Kind 11: recomposes the nav shell (NavigationUtils.TrackListScreen). */
    public RestartLambda(byte kind, int changed, java.util.List tracks, ClickCallback callback) {
        this(null, null, null, null, null, null, false, null, null, changed);
        this.tracks = tracks;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tracks != null) {
            NavigationUtils.TrackListScreen(tracks, callback, (UiComposer) ComposerImpl.wrap(composer), changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        owner.Content(query, onQueryChange, onSearch, onExpandedChange, modifier, expanded, content, colors,
                (UiComposer) ComposerImpl.wrap(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
