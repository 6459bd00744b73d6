// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name: the items live in
// snapshot records (CacheNode: tile = items, tileX = modification, tileY = structural changes) that the real
// compose snapshot system reads, copies and merges.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.Collection;
import java.util.function.Function;

/**
 * Iteration comes from AbstractList here, so an iterator never throws
 * ConcurrentModificationException when the list changes under it, unlike Compose's
 * SnapshotStateList, whose iterators throw when the list's modification count moves.
 */
public final class BackingList extends java.util.AbstractList<Object> implements StateObject, java.util.RandomAccess, ListExtras {
    public CacheNode firstRecord;

    public BackingList() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = SnapshotKt.currentSnapshot();
        firstRecord = new CacheNode(snapshot.getSnapshotId(), SnapshotItems.EMPTY);
        if (!(snapshot instanceof androidx.compose.runtime.snapshots.GlobalSnapshot)) {
            firstRecord.setNext$runtime(new CacheNode(androidx.compose.runtime.snapshots.Snapshot.PreexistingSnapshotId, SnapshotItems.EMPTY));
        }
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(firstRecord);
        firstRecord = (CacheNode) value;
    }

    private PersistentItems items() {
        return SnapshotKt.readable(firstRecord, this).tile;
    }

    @Override
    public Object get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    /** Applies change to a builder of the current items and commits the result unless another write came first. */
    private Object mutate(boolean structural, Function<ListSnapshot, Object> change) {
        while (true) {
            int modification;
            PersistentItems old;
            synchronized (ListSupport.LOCK) {
                CacheNode current = SnapshotKt.current(firstRecord);
                modification = current.tileX;
                old = current.tile;
            }
            ListSnapshot builder = old.builder();
            Object result = change.apply(builder);
            FrozenList updated = builder.build();
            if (updated.equals(old)) return result;
            NodeRef snapshot = NodeCancellation.currentSnapshot();
            boolean done;
            synchronized (NodeCancellation.lock) {
                done = ListSupport.tryUpdate(NodeCancellation.writableRecord(firstRecord, this, snapshot), modification, updated, structural);
            }
            NodeCancellation.notifyWrite(snapshot, this);
            if (done) return result;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void add(int index, Object element) {
        mutate(true, b -> {
            b.add(index, element);
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return (Boolean) mutate(true, b -> b.addAll(index, elements));
    }

    @Override
    public Object remove(int index) {
        return mutate(true, b -> b.remove(index));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object set(int index, Object element) {
        return mutate(false, b -> b.set(index, element));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        mutate(true, b -> {
            b.subList(fromIndex, toIndex).clear();
            return null;
        });
    }
}
