// Stand-in for kotlinx.collections.immutable PersistentHashMapValuesIterator under a minified name: the compose
// runtime's copy walks the trie (it keeps its own path of node iterators, so the given one is not needed).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import java.util.Iterator;

public final class ks1 implements Iterator<Object> {
    private final Iterator<Object> values;

    public ks1(zw2 root, ax2[] path) {
        values = new PersistentHashMapValuesIterator<>(root.node);
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
