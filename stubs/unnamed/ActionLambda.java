// Stand-in for a merged lambda class under a renamed name. Kind 12: the search bar's keyboard action, onSearch(query).
package unnamed;

public final class ActionLambda implements UnaryLambda {
    public final UnaryLambda onSearch;
    public final String query;

    public ActionLambda(UnaryLambda onSearch, String query, byte kind) {
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope) {
        onSearch.invoke(query);
        return kotlin.Unit.INSTANCE;
    }
}
