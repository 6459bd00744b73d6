// Stand-in for ComposeUiNode.SetCompositeKeyHash under a renamed name.
package unnamed;

public final class SlotUtils extends pt {
    SlotUtils(int kind) {
        super(kind);
    }
}
