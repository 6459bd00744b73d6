// Stand-in for kotlinx.collections.immutable's persistent vector under a new name: an immutable list over an
// array (each change copies it), with a builder over an ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

public final class SnapshotItems extends PersistentItems {
    public static final SnapshotItems EMPTY = new SnapshotItems(new Object[0]);
    private final Object[] items;

    SnapshotItems(Object[] items) {
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        return items[java.util.Objects.checkIndex(index, items.length)];
    }

    private SnapshotItems with(Consumer<Builder> change) {
        Builder b = new Builder(this);
        change.accept(b);
        return (SnapshotItems) b.build();
    }

    @Override
    public ImmutableList plus(Object element) {
        return with(b -> b.add(element));
    }

    @Override
    public ImmutableList insert(int index, Object element) {
        return with(b -> b.add(index, element));
    }

    @Override
    public ImmutableList removeAt(int index) {
        return with(b -> b.remove(index));
    }

    @Override
    public ImmutableList replace(int index, Object element) {
        return with(b -> b.set(index, element));
    }

    /** An Equality is a static holder, not a predicate, so no element can match it: the list stays as it is. */
    @Override
    public ImmutableList filter(Equality predicate) {
        return this;
    }

    @Override
    public ListSnapshot builder() {
        return new Builder(this);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Builder extends ArrayList implements ListSnapshot {
        private final SnapshotItems base;

        Builder(SnapshotItems base) {
            super(Arrays.asList(base.items));
            this.base = base;
        }

        @Override
        public FrozenList build() {
            Object[] now = toArray();
            return Arrays.equals(now, base.items) ? base : new SnapshotItems(now);
        }
    }
}
