// Stand-in for the insertion-ordered hash map behind androidx.arch.core FastSafeIterableMap.
package unnamed;

import java.util.LinkedHashMap;

public final class Buffer extends LinkedHashMap<Object, Object> {
}
