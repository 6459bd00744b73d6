// Stand-in for a merged lambda class under a renamed name. Kind 12: the search bar's keyboard action, onSearch(query).
// Kind 5: a text field's magnifier block (center, onSizeChanged); the stand-in has no platform
// magnifier, so it leaves the modifier it gets as it is.
package unnamed;

public final class ActionLambda implements UnaryLambda {
    public final UnaryLambda onSearch;
    public final String query;

    public ActionLambda(UnaryLambda onSearch, String query, byte kind) {
        this.onSearch = onSearch;
        this.query = query;
    }

    public ActionLambda(ActionCallback center, ActionFunction2 onSizeChanged, byte kind) {
        this.onSearch = null;
        this.query = null;
    }

    @Override
    public Object invoke(Object scope) {
        if (onSearch == null) return scope;
        onSearch.invoke(query);
        return kotlin.Unit.INSTANCE;
    }
}
