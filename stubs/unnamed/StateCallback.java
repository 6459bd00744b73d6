// Stand-in for a renamed merged lambda over a state: called without a value it clears the state (kind 2),
// with one it stores it.
package unnamed;

public final class StateCallback implements ClickCallback, ActionFunction2 {
    public final MutableValue target;
    public final byte kind;

    public StateCallback(MutableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
