// Stand-in for androidx.collection.IntObjectMap under a minified name (hands on to the real map); a = containsKey.
package unnamed;

import androidx.collection.IntObjectMap;

public final class sq0 {
    public final IntObjectMap<?> map;

    public sq0(IntObjectMap<?> map) {
        this.map = map;
    }

    public boolean a(int key) {
        return map.containsKey(key);
    }
}
