// Stand-in for kotlin.collections.CollectionsKt.toIntArray under a renamed name.
package unnamed;

import java.util.Collection;

public final class IntCollections {
    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
