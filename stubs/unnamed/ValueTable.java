// Stand-in for androidx.collection.MutableIntIntMap(initialCapacity) under a renamed name; holds the real map.
package unnamed;

import androidx.collection.MutableIntIntMap;

public final class ValueTable {
    public final MutableIntIntMap map;

    public ValueTable(int initialCapacity) {
        map = new MutableIntIntMap(initialCapacity);
    }
}
