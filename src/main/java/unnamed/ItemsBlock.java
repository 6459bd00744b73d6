/*
 * Turns library items into track ids, deletes them through the repository's store in one call, and
 * answers with the number of ids passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Bulk delete of library items (TrackItems or ids) on the repository's IO context; answers how many. */
public final class ItemsBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List<?> items;
    public final DocumentTreeSource repository;
    public final byte kind;

    public ItemsBlock(List<?> items, DocumentTreeSource repository, bx completion, byte kind) {
        this.items = items;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Long> ids = new ArrayList<>();
        // A TrackItem gives its id and any other element must be a Number; duplicates are kept,
        // and an empty list still calls delete and answers 0.
        for (Object item : items) ids.add(item instanceof TrackItem ? ((TrackItem) item).id : ((Number) item).longValue());
        repository.store.dao.delete(ids);
        return ids.size();
    }
}
