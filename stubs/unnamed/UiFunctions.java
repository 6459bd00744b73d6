// Stand-in for a renamed holder; seekTo = the runtime's positionToParentOf (leave groups up to index's parent).
package unnamed;

public final class UiFunctions {
    public static void seekTo(GroupWriter slots, TreeApplier applier, int index) {
        while (!slots.real.indexInParent(index)) {
            slots.real.skipToGroupEnd();
            if (slots.real.isNode(slots.real.getParent())) applier.up();
            slots.real.endGroup();
        }
        slots.sync();
    }
}
