// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder): read-only once built.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    boolean built;

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return super.add(element);
    }
}
