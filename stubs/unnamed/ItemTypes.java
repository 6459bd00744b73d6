// Stand-in for LazyListScope.items' content-type adapter with the default contentType { null }.
package unnamed;

import java.util.List;

public final class ItemTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemTypes(List<?> items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
