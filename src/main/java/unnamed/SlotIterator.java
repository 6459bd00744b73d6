/*
 * Iterates a SlotList's backing SlotArray by position, starting before index 0. remove clears the
 * element's parent, marks its slot with the DELETED sentinel instead of shifting elements, and
 * steps the cursor back by one.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator, RemovableIterator {
    public final SlotList list;
    public int cursor;
    public boolean canRemove;

    public SlotIterator(SlotList list) {
        this.list = list;
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor + 1 < ((SlotArray) this.list.ints).size();
    }

    @Override
    public final Object next() {
        // Past the end, ErrorLogger.throwNoSuchElement is called, and the null return is reached
        // only if that call returns.
        if (this.hasNext()) {
            this.canRemove = true;
            return (Destination) ((SlotArray) this.list.ints).valueAt(++this.cursor);
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // next sets canRemove and remove clears it, so a second remove in a row takes the
        // illegal-state path.
        if (this.canRemove) {
            SlotArray pool = (SlotArray) this.list.ints;
            ((Destination) pool.valueAt(cursor)).parent = null;
            // Mark the slot as deleted in place; the array is compacted lazily.
            Object[] values = pool.values;
            Object deleted = ArrangementUtils.DELETED;
            if (values[cursor] != deleted) {
                values[cursor] = deleted;
                pool.garbage = true;
            }
            cursor--;
            canRemove = false;
            return;
        }
        ErrorLogger.throwIllegalState("You must call next() before you can remove an element");
    }
}
