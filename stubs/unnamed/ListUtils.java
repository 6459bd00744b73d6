// Stand-in for kotlin.collections.CollectionsKt addAll / flatten under a renamed name.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    /** Adds every element of elements to destination. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        return kotlin.collections.CollectionsKt.flatten(lists);
    }
}
