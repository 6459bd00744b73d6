// Stand-in for androidx.collection.MutableScatterSet under a renamed name: a = metadata, b = elements of the real set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class pf1 {
    public final MutableScatterSet set;
    public long[] a;
    public Object[] b;

    public pf1(int initialCapacity) {
        set = new MutableScatterSet(initialCapacity);
        a = set.metadata;
        b = set.elements;
    }
}
