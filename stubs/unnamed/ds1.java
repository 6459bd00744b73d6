// Stand-in for kotlinx.collections.immutable PersistentHashMap under a minified name (i = root node, j = size):
// wraps the compose runtime's copy, which does the work.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class ds1 {
    public final PersistentHashMap<Object, Object> map;
    public final zw2 i;
    public final int j;

    public ds1(PersistentHashMap<Object, Object> map) {
        this.map = map;
        i = new zw2(map.getNode$runtime());
        j = map.size();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
