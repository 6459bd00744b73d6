// Stand-in for kotlin.collections.CollectionsKt.addAll(destination, elements) under a renamed name.
package unnamed;

import java.util.Collection;

public final class SetOps {
    /** Adds every element of elements to destination. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
