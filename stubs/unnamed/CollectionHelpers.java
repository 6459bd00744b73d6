// Stand-in for kotlin.collections.CollectionsKt.removeLast under a renamed holder.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
