// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator under a minified name (i = buffer, j = data size, k = index).
package unnamed;

import java.util.Iterator;

public abstract class ax2 implements Iterator {
    public Object[] i = new Object[0];
    public int j;
    public int k;

    @Override public boolean hasNext() { return k < j; }
}
