/*
 * Base for lists whose change operations (plus, insert, removeAt, replace, filter, withAll) return
 * an ImmutableList. Its read-only collection methods are built on indexOf and listIterator from
 * the subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends BaseList {
    public abstract ImmutableList plus(Object element);

    public abstract ListSnapshot builder();

    public abstract ImmutableList filter(Equality predicate);

    @Override
    public final boolean contains(Object element) {
        // Membership reuses indexOf, so it follows that method's notion of equality.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        // An empty argument returns true, and the first missing element stops the scan.
        for (Object o : elements) {
            if (!contains(o)) return false;
        }
        return true;
    }

    public ImmutableList withAll(Collection elements) {
        // All elements are added to one builder, so a single new list is built for the whole
        // collection.
        ListSnapshot builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Wraps this list with the two bounds rather than building a list of its own.
        return new SubListView2(this, fromIndex, toIndex);
    }

    public abstract ImmutableList insert(int index, Object element);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replace(int index, Object element);

    public ImmutableList() {
        super(0);
    }
}
