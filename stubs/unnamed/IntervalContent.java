// Stand-in for Compose foundation's LazyListInterval: key (index -> key), type (index -> content
// type) and item (LazyItemScope, index, composer, changed) of one run of items.
package unnamed;

public final class IntervalContent {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final Object item;

    public IntervalContent(kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> type,
            Object item, byte kind) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
