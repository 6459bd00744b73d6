// Stand-in for androidx.arch.core FastSafeIterableMap (ObserverKey -> ObserverWithState, in insertion order).
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ObserverMap {
    public final Buffer map = new Buffer();

    ArrayList<Map.Entry<Object, Object>> snapshot() {
        return new ArrayList<>(map.entrySet());
    }

    ObserverWithState eldest() {
        return map.isEmpty() ? null : (ObserverWithState) map.values().iterator().next();
    }

    ObserverWithState newest() {
        ObserverWithState last = null;
        for (Object v : map.values()) last = (ObserverWithState) v;
        return last;
    }

    /** The entry added just before key, as FastSafeIterableMap.ceil. */
    ObserverWithState before(ObserverKey key) {
        ObserverWithState prev = null;
        // Walks the entries in insertion order where FastSafeIterableMap looks the key up by hash;
        // an absent key or the first entry gives null.
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            if (e.getKey().equals(key)) return prev;
            prev = (ObserverWithState) e.getValue();
        }
        return null;
    }
}
