// Stand-in for kotlin.collections.ArraysKt.toList(IntArray) under a renamed name.
package unnamed;

import java.util.List;

public final class IntArrays {
    public static List<Integer> toList(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
