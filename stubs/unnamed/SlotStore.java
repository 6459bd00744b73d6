// Stand-in for the composition change-list operand store: int operands (groups) and object operands (slots).
package unnamed;

public final class SlotStore {
    public int[] groups;
    public Object[] slots;

    public SlotStore(int intCapacity, int objectCapacity) {
        groups = new int[intCapacity];
        slots = new Object[objectCapacity];
    }
}
