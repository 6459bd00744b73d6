// Stand-in for merged 0-argument lambdas over two captured values: kind 19 is a semantics onClick
// action that runs the click handler with its state and reports the click as handled.
package unnamed;

public final class TaggedAction implements ActionCallback {
    private final Object first;
    private final Object second;
    private final byte kind;

    public TaggedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ClickHandler) first).onClick((ClickState) second);
        return Boolean.TRUE;
    }
}
