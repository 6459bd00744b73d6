// Stand-in for a merged key lambda of list items (kind 24): a track's key is its id; other items are their own key.
package unnamed;

public final class IndexKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public IndexKey(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof TrackItem ? (Object) ((TrackItem) item).id : item;
    }
}
