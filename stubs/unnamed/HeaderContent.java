// Stand-in for LazyListScope.item's content adapter: (scope, index, composer, changed) -> content(scope, composer, changed).
package unnamed;

public final class HeaderContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public HeaderContent(Object content, byte kind) {
        this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
