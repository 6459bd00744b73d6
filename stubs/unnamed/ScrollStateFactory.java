// Stand-in for rememberScrollState's initial-value lambda (kind 2): a ScrollState (ShapeSpec) at 0.
package unnamed;

public final class ScrollStateFactory implements ActionCallback {
    public ScrollStateFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ShapeSpec(0);
    }
}
