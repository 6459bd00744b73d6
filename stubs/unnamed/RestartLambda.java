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
    private Releasable session;
    private Provider provider;
    private ItemModel item;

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

    /** Kind 7: recomposes the platform context menu (Composables.displayContent). */
    public RestartLambda(byte kind, int changed, Releasable session, Provider provider) {
        this(null, null, null, null, null, null, false, null, null, changed);
        this.session = session;
        this.provider = provider;
    }

    /** Kind 6: the context menu popup's content, the data provider's items for the session. */
    public RestartLambda(ItemModel item, Releasable session, byte kind) {
        this(null, null, null, null, null, null, false, null, null, 0);
        this.item = item;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind bytes passed to the constructors are ignored; the call is picked by which
        // captured field is non-null, checked in this order.
        if (provider != null) {
            Composables.displayContent(session, provider, ComposerImpl.wrap(composer), BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (item != null) {
            item.content(session, composer);
            return kotlin.Unit.INSTANCE;
        }
        if (tracks != null) {
            NavigationUtils.TrackListScreen(tracks, callback, (UiComposer) ComposerImpl.wrap(composer), changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        owner.Content(query, onQueryChange, onSearch, onExpandedChange, modifier, expanded, content, colors,
                (UiComposer) ComposerImpl.wrap(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
