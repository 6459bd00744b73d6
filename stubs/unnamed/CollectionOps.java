// Stand-in for kotlin.collections.CollectionsKt.addAll under a renamed name.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {}

    /** Adds every element of source to target. */
    public static boolean addAll(Iterable source, Collection target) { return kotlin.collections.CollectionsKt.addAll(target, source); }
}
