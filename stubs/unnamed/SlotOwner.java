// Stand-in for the owner a ContentSlot record points back to.
package unnamed;

public interface SlotOwner {
}
