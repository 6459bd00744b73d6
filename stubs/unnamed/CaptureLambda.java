// Stand-in for a capture-free one-argument lambda an item content receives: hands its argument back.
package unnamed;

public final class CaptureLambda implements ActionFunction2 {
    public CaptureLambda(byte variant) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
