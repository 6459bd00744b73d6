// Stand-in for the merged lazy-list semantics lambdas: kind 0 scroll offset, 1 maximum scroll offset, 2 viewport length.
package unnamed;

public final class ScrollLambda implements ActionCallback {
    private final ScrollModifier node;
    private final byte kind;

    public ScrollLambda(ScrollModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListItemsState state = node.scrollState;
        switch (kind) {
            case 0: return state.scrollOffset();
            case 1: return state.maxScrollOffset();
            default: return (float) state.viewportSize();
        }
    }
}
