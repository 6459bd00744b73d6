// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(element) under a renamed name.
package unnamed;

import java.util.List;

public final class Lists {
    /** An empty list for null, else a list of the one element. */
    public static List listOfNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
