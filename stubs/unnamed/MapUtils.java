// Stand-in for kotlin.collections.MapsKt.toMap(pairs) under a renamed name; VALUES = animation-core's
// VisibilityThresholdMap (the visibility threshold of each unit an animation runs on, by unit name).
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
    public static final Map VALUES = Map.of("Int", 1f, "IntSize", 1f, "IntOffset", 1f, "Dp", 0.1f, "DpOffset", 0.1f,
            "Size", 0.5f, "Offset", 0.5f, "Rect", 0.5f);
}
