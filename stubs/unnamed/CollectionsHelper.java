// Stand-in for kotlin.collections helpers under a renamed name: toFloatArray, sortedWith.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsHelper {
    @SuppressWarnings("unchecked")
    public static float[] toFloatArray(Collection<?> values) {
        return kotlin.collections.CollectionsKt.toFloatArray((Collection<Float>) values);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> sortedWith(Iterable<?> items, Comparator<?> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }
}
