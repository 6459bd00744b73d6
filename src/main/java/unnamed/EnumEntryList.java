/*
 * Exposes a fixed array of enum constants as a read-only random-access list. Membership and index
 * lookups use each constant's ordinal as its position, so they take constant time. An element
 * counts as present only if the array slot at its ordinal holds that same instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends ReadOnlyListBase implements EnumEntryCollection, RandomAccess, Serializable {

    public final Enum[] constants;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.constants = entries;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.constants;
        int length = enumArr.length;
        if (index >= 0 && index < length) {
            return enumArr[index];
        }

        // An out-of-range index is reported to ErrorLogger.indexOutOfBounds, with the index and
        // size in the message.
        ErrorLogger.indexOutOfBounds(Concat.labelledInts(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Example: a constant with ordinal 2 in a three-element array matches only if constants[2]
        // is that instance. Ordinal 5 yields null, so the result is false.
        return (ordinal >= 0 ? (ordinal < this.constants.length ? this.constants[ordinal] : null) : null) == entry;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum constantEntry = (Enum) element;
        int ordinal = constantEntry.ordinal();
        return (ordinal >= 0 ? (ordinal < this.constants.length ? this.constants[ordinal] : null) : null) == constantEntry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum constantEntry = (Enum) element;
        int ordinal = constantEntry.ordinal();
        // Gives the same result as indexOf, because only the slot at the ordinal is ever checked.
        return (ordinal >= 0 ? (ordinal < this.constants.length ? this.constants[ordinal] : null) : null) == constantEntry ? ordinal : -1;
    }
}
