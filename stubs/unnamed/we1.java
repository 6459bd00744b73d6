// Stand-in for androidx.collection.MutableIntSet under a minified name (hands on to the real set); a = add.
package unnamed;

import androidx.collection.MutableIntSet;

public final class we1 {
    public final MutableIntSet set;

    public we1(int capacity) {
        set = new MutableIntSet(capacity);
    }

    public boolean a(int value) {
        return set.add(value);
    }
}
