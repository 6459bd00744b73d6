// Stand-in for an empty placement block (nothing to place) under a renamed name.
package unnamed;

public final class PaddingState implements ActionFunction2 {
    public PaddingState(byte kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
