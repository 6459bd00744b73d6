// Stand-in for material3's search bar decoration box: the placeholder (content) while the query is empty, then the
// inner text field, in a row.
package unnamed;

public final class SearchDecorator implements Function3 {
    public final String query;
    public final Object placeholder;

    public SearchDecorator(String query, boolean expanded, BooleanState interactions, BinaryLambda placeholder, SearchColors colors, boolean focused) {
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        BasicUi.row(composer, BasicUi.padding(16f, 0f, 16f, 0f), 0, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (placeholder != null && (query == null || query.isEmpty())) BasicUi.content(placeholder, c);
            BasicUi.content(innerTextField, c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
