// Stand-in for kotlin.collections.CollectionsKt.plus(collection, elements) under a renamed name.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtil {
    public static List plus(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
