// Stand-in for LazyListScope.items' key adapter: index -> key(items[index]).
package unnamed;

import java.util.List;

public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final List<?> items;

    public ItemKeys(kotlin.jvm.functions.Function1<Object, Object> key, List<?> items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
