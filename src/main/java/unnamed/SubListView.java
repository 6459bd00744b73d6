/*
 * Presents the range [offset, offset + size) of a BackingList as a List, shifting each index by
 * offset and forwarding reads and writes. It stores the backing list's modification stamp from
 * ListSupport and compares it before most operations, throwing ConcurrentModificationException
 * when the backing list changed by another path. Its own writes refresh the stamp and adjust size
 * afterwards. retainAll instead edits a copy of the backing list's frozen state and commits it
 * with a compare-and-retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, ListExtras {
    public final BackingList backing;
    /**
     * Backing index of the view's element 0.
     */
    public final int offset;
    /**
     * Kept locally and adjusted by each write through this view, not re-read from the backing
     * list.
     */
    public int size;
    /**
     * Stamp last seen; a mismatch means the backing list changed outside this view.
     */
    public int expectedModCount;

    /**
     * The start is inclusive and the end exclusive; for example, (backing, 2, 5) views backing
     * indices 2, 3 and 4 with size 3.
     */
    public SubListView(BackingList backing, int i, int i2) {
        this.backing = backing;
        this.offset = i;
        this.expectedModCount = ListSupport.modificationOf(backing);
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (ListSupport.modificationOf(this.backing) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        int i2;
        checkForComodification();
        BackingList backingList = this.backing;
        // The stamp is refreshed after the write so the view's own change is not mistaken for a
        // foreign one.
        backingList.add(this.offset + i, obj);
        this.size++;
        i2 = ListSupport.modificationOf(backingList);
        this.expectedModCount = i2;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        int i;
        checkForComodification();
        BackingList backingList = this.backing;
        // Appends just after the view's last element, at offset + size, which shifts later backing
        // elements right rather than adding at the backing end.
        backingList.add(this.offset + this.size, obj);
        this.size++;
        i = ListSupport.modificationOf(backingList);
        this.expectedModCount = i;
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        int i2;
        checkForComodification();
        BackingList backingList = this.backing;
        boolean addAll = backingList.addAll(this.offset + i, collection);
        // Size and stamp change only when the backing list reports that something was added.
        if (addAll) {
            this.size = this.size + collection.size();
            i2 = ListSupport.modificationOf(backingList);
            this.expectedModCount = i2;
        }
        return addAll;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        int i;
        // An empty view returns before even the modification check.
        if (this.size <= 0) {
            return;
        }
        checkForComodification();
        BackingList backingList = this.backing;
        int i2 = this.offset;
        // The end index is exclusive, so exactly size elements go.
        backingList.removeRange(i2, this.size + i2);
        this.size = 0;
        i = ListSupport.modificationOf(backingList);
        this.expectedModCount = i;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        // Each element costs a full indexOf scan, so this is quadratic.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        ListSupport.checkIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        Iterator it;
        int i;
        checkForComodification();
        int i2 = this.offset;
        // Walks backing indices offset to offset + size - 1 and turns a hit back into a view
        // index; with offset 3, a match at backing 5 returns 2.
        it = IntRanges.until(i2, this.size + i2).iterator();
        while (((HasNextCheck) it).hasMore) {
            i = ((IntCursor) it).nextInt();
            if (ObjectEquality.areEqual(obj, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // Scans from the view's last element down to offset, so the highest matching view index is
        // returned.
        for (int i2 = (i + this.size) - 1; i2 >= i; i2--) {
            if (ObjectEquality.areEqual(obj, this.backing.get(i2))) {
                return i2 - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        Counter2 counter2 = new Counter2();
        // The counter is seeded with i - 1, one before the requested start position.
        counter2.value = i - 1;
        return new ListIteratorImpl(counter2, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        int i2;
        checkForComodification();
        BackingList backingList = this.backing;
        Object obj = backingList.remove(this.offset + i);
        this.size--;
        i2 = ListSupport.modificationOf(backingList);
        this.expectedModCount = i2;
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // remove is evaluated first, so it still runs after z is true; each collection element
            // removes at most one match.
            if (remove(it.next()) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        int i2;
        // The index is checked against the view's size before the modification check, the reverse
        // of get.
        ListSupport.checkIndex(i, this.size);
        checkForComodification();
        BackingList backingList = this.backing;
        Object obj2 = backingList.set(this.offset + i, obj);
        i2 = ListSupport.modificationOf(backingList);
        this.expectedModCount = i2;
        return obj2;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The nested view shares the backing list with offsets added; at offset 2, subList(1, 3)
        // covers backing indices 3 and 4. It keeps its own stamp, so writes through one view make
        // the other throw.
        if (i < 0 || i > i2 || i2 > this.size) {
            Preconditions2.throwOutOfBounds("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(this.backing, this.offset + i, this.offset + i2);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return ArrayHelpers.copyToArray(this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        return ArrayHelpers.copyToTypedArray(this, objArr);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        // Applies retainAll to the view's range of a builder copy of the backing list's current
        // frozen state, then installs the result only if the stamp read with it is still current.
        checkForComodification();
        BackingList backingList = this.backing;
        int i = this.offset;
        int i2 = this.size + i;
        int size = backingList.size();
        while (true) {
            int modification;
            FrozenList immutableList;
            // The stamp and the list are read together under listLock so they belong to the same
            // state.
            synchronized (ListSupport.listLock) {
                CacheNode f = (CacheNode) NodeCancellation.current(backingList.firstRecord);
                modification = f.tileX;
                immutableList = f.tile;
            }
            ListSnapshot e = immutableList.builder();
            e.subList(i, i2).retainAll(collection);
            FrozenList c = e.build();
            // When nothing was removed, the loop ends without writing.
            if (ObjectEquality.areEqual(c, immutableList)) {
                break;
            }
            NodeRef h;
            boolean f3;
            // Commit the change only if nobody modified the list meanwhile; otherwise retry.
            synchronized (NodeCancellation.lock) {
                h = NodeCancellation.currentSnapshot();
                CacheNode cacheNode = (CacheNode) NodeCancellation.writableRecord(backingList.firstRecord, backingList, h);
                // tryUpdate fails when another writer changed the stamp, and the loop then starts
                // again from fresh state.
                f3 = ListSupport.tryUpdate(cacheNode, modification, c, true);
            }
            // Called after leaving the lock, whether or not the update succeeded.
            NodeCancellation.notifyWrite(h, backingList);
            if (f3) {
                break;
            }
        }
        // The removed count is the backing size before minus after; a backing list going from 10
        // to 7 gives 3, and the view shrinks by 3.
        int size2 = size - backingList.size();
        if (size2 > 0) {
            this.expectedModCount = ListSupport.modificationOf(this.backing);
            this.size -= size2;
        }
        return size2 > 0;
    }
}
