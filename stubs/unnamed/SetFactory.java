// Stand-in for kotlin.collections.ArraysKt.toList(array) under a renamed name.
package unnamed;

import java.util.List;

public final class SetFactory {
    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
