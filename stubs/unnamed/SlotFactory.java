// Stand-in for a remember factory lambda: a fresh mutableStateOf(null).
package unnamed;

public class SlotFactory implements ActionCallback {
    public SlotFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableStateImpl(null, DefaultValues.structuralEquality);
    }
}
