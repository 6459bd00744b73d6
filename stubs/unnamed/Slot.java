// Stand-in for a renamed point-list interface (indexed JTS coordinates). Note: SlotIterator.java uses another
// "Slot" with an owner field; that one cannot be this interface.
package unnamed;

public interface Slot {
    Vec2 get(int i);
}
