/*
 * Abstract random-access list that exposes a public index array and an abstract getAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedRandomAccessList extends BaseList implements RandomAccess {
    public int[] indices;

    public abstract void getAt(int index);
}
