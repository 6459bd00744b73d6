// Stand-in for kotlin.collections.CollectionsKt list operations (plus, distinct, sorted) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexSets {
    private IndexSets() {}

    /** A new list: the given values followed by value. */
    public static ArrayList insertCut(Collection values, float value) {
        ArrayList result = new ArrayList(values.size() + 1);
        result.addAll(values);
        result.add(value);
        return result;
    }

    public static List distinct(Iterable items) { return kotlin.collections.CollectionsKt.distinct(items); }

    public static List sorted(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }

    public static List plus(Collection items, Object element) { return kotlin.collections.CollectionsKt.plus(items, element); }

    public static Object last(List items) { return kotlin.collections.CollectionsKt.last(items); }

    public static Object getOrNull(int index, List items) { return kotlin.collections.CollectionsKt.getOrNull(items, index); }

    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static Object firstOrNull(List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }

    public static Object first(List items) { return kotlin.collections.CollectionsKt.first(items); }

    /** kotlin.collections.CollectionsKt.plus(Collection, Iterable). */
    public static java.util.ArrayList concat(Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.List copyOf(Collection items) { return kotlin.collections.CollectionsKt.toList(items); }

    /** kotlin.collections.CollectionsKt.plus(Collection, element). */
    public static java.util.ArrayList plusElement(Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static Object firstItem(List items) { return kotlin.collections.CollectionsKt.first(items); }

    public static List toListCopy(Collection items) { return kotlin.collections.CollectionsKt.toList(items); }
}
