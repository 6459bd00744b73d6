// Stand-in for the merged lazy-list semantics functions: kind 0 indexForKey (key to index, -1 if
// absent), kind 1 scrollToIndex (scrolls and returns true).
package unnamed;

public final class ListScrollAction implements ActionFunction2 {
    private final ScrollModifier node;
    private final byte kind;

    public ListScrollAction(ScrollModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ListItemsState state = node.scrollState;
        if (kind == 1) {
            state.scrollToItem((Integer) arg);
            return Boolean.TRUE;
        }
        int count = ((Number) state.itemCount.getValue()).intValue();
        for (int i = 0; i < count; i++) {
            if (ObjectEquality.areEqual(state.keyAt(i), arg)) return i;
        }
        return -1;
    }
}
