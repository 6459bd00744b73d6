// Stand-in for kotlin.collections.MapsKt.toMap(pairs) under a renamed name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** A map of each pair's first to its second, in order; a later pair wins on a repeated key. */
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            ActionPair pair = (ActionPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
